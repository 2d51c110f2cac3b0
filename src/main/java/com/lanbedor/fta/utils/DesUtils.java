/*
 * Encrypts a byte array with single DES in ECB mode with PKCS5 padding, deriving the key from the
 * bytes of a string. Any failure, including a key string shorter than eight bytes, is printed and
 * reported as a null result.
 */
package com.lanbedor.fta.utils;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DESUtility
 */
public class DesUtils {


    /**
     * DES加密
     * @param content 内容
     * @param secretDesKey 明文密钥
     * @return
     */
    public static byte[] desEncrypt(byte[] content,String secretDesKey) {
        try {
            SecureRandom sr = new SecureRandom();
            // The key is the string's bytes in the platform default charset, of which DESKeySpec
            // uses the first eight. Padding makes the output a multiple of eight bytes, e.g. 5
            // input bytes give 8 and 8 give 16.
            DESKeySpec dks = new DESKeySpec(secretDesKey.getBytes());
            SecretKeyFactory skf = SecretKeyFactory.getInstance("DES");
            SecretKey key = skf.generateSecret(dks);
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, sr);
            return cipher.doFinal(content);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

}
