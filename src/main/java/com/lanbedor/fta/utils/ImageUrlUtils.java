/*
 * Builds image URLs on a randomly chosen numbered host and provides hashing helpers alongside.
 * md5Hex gives an uppercase hex digest, and hexToIndex mixes a hex string into a small index.
 */
package com.lanbedor.fta.utils;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 此工具类，用于根据md5生成图片的访问url
 */
public class ImageUrlUtils {

    /**
     * Shift-add and shift-xor rounds spread the input's bits, so a later mask depends on more than
     * the low bits of the input.
     */
    private static int mixHash(int i) {
        i += ~(i << 9);
        i ^= (i >>> 14);
        i += (i << 4);
        i ^= (i >>> 10);
        return i;
    }

    public static int hexToIndex(final String str) {
        return hexToMaskedIndex(str, 15);
    }

    /**
     * Parses the string as base 16 before mixing, so non-hex text throws NumberFormatException.
     * The mask keeps only its set bits, so mask 15 yields 0 to 15.
     */
    public static int hexToMaskedIndex(final String str, final int mask) {
        return mixHash(Integer.valueOf(str, 16)) & mask;
    }

    private static String randomImageHost() {
        // Returns one of img0 to img9, since Math.random is below 1 and the floor of ten times it
        // is 0 to 9.
        return "img" + (int) Math.floor(Math.random() * 10);
    }

    /**
     * @param serviceName 分类
     * @param relativeImgUrl 图片文件名称
     * @return 拼接好后的原图URL
     */
    public static String buildImageUrl(final LinkType serviceName, final String relativeImgUrl) throws NoSuchAlgorithmException, IOException {
        final String md5sum = md5Hex(relativeImgUrl);
        final String md5First = md5sum.substring(0, 2);
        final String md5Last = md5sum.substring(md5sum.length() - 2, md5sum.length());
        final int firstTag = hexToIndex(md5First);
        final int lastTag = hexToIndex(md5Last);

        final String firstTagStr = firstTag < 10 ? "0" + firstTag : String.valueOf(firstTag);
        final String lastTagStr = lastTag < 10 ? "0" + lastTag : String.valueOf(lastTag);

        String directory = LinkType.fromType(serviceName.getType());
        StringBuilder url = new StringBuilder();
        // The URL is the random host, a fixed path, app.jpg, and the relative name appended
        // directly. So two calls for the same image can point at different hosts.
        url.append("http://").append(randomImageHost()).append(".")
           .append("wholesale.example").append("/").append("images2w").append("/");
        url.append("app.jpg").append(relativeImgUrl);
        return url.toString();
    }

    private static String toHexString(byte[] raw) {
        final char[] HEX = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D',
                'E', 'F'};
        char[] hexChars = new char[raw.length * 2];
        int i = 0;
        for (byte b : raw) {
            // The byte is sign-extended to int, so masking after the shift keeps only its high
            // nibble; a byte of -1 becomes FF.
            hexChars[i++] = HEX[(b >>> 4) & 0xf];
            hexChars[i++] = HEX[b & 0xf];
        }
        return new String(hexChars);
    }

    public static String md5Hex(final String zName) throws IOException, NoSuchAlgorithmException {
        String zBase = zName;

        MessageDigest md = MessageDigest.getInstance("MD5");
        // Hashes the UTF-8 bytes, so any input gives 32 uppercase hex characters.
        md.update(zBase.getBytes("utf-8"));
        byte[] digest = md.digest();
        return ImageUrlUtils.toHexString(digest);
    }

}
