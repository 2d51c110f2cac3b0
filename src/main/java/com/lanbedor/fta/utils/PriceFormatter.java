/*
 * Converts between integer fen and decimal yuan text. toYuanString builds the yuan string digit by
 * digit, toYuanStringOrDefault swaps its exception for a default, and yuanToFen parses typed yuan
 * back into fen.
 */
package com.lanbedor.fta.utils;

/**
 * Converts a fen (cents) price to a string yuan (dollar) amount
 */
public class PriceFormatter {

    /**
     *将fen转为yuan的方式（100分=1元）
     */
    public static String toYuanString(Long priceInFen) throws Exception {
        if (priceInFen == null) {
            // A null price is shown as 0, not 0.00.
            return "0";
        }
        // 认定为错误格式
        if (!priceInFen.toString().matches("\\-?[0-9]+")) {
            throw new Exception("Invalid format");
        }
        String v = priceInFen.toString();
        boolean isNegative = false;
        if (v.charAt(0) == '-') {
            v = v.substring(1);
            isNegative = true;
        }
        StringBuffer strValue = new StringBuffer();
        // One or two digits become fractional only, with a leading zero: 5 gives 0.05 and 12 gives
        // 0.12.
        if (v.length() == 1) {
            strValue.append("0.0").append(v);
        } else if (v.length() == 2) {
            strValue.append("0.").append(v);
        } else {
            // Longer values drop the last two digits, copy the rest back to front, reverse them,
            // then append the last two digits. So 123456 gives 1234.56 with no grouping. The sign
            // was stripped above and is re-added at the end, so -5 gives -0.05.
            v=v.substring(0,v.length()-2);
            for (int i = 1; i <= v.length(); i++) {
                if ((i - 1) % 3 == 0 && i != 1) {
                    // no grouping separator is inserted
                }
                strValue.append(v.substring(v.length() - i, v.length() - i + 1));
            }
            strValue=strValue.reverse().append(".").append(priceInFen.toString().substring(priceInFen.toString().length()-2));
        }
        return isNegative ? "-" + strValue.toString() : strValue.toString();
    }

    public static String toYuanStringOrDefault(Long priceInFen, String defaultValue) {
        try {
            return toYuanString(priceInFen);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * 将yuan转为fen(默认为元,将字符串元为分)
     * @param yuan
     * @return
     */
    public static String yuanToFen(String yuan)
    {
        // Removes the listed currency symbols and commas. Digits past the second decimal are cut,
        // not rounded: 12 gives 1200, 12.5 gives 1250, 12. gives 1200 and 12.345 gives 1234. Any
        // other non-numeric text throws NumberFormatException.
        String currency=yuan.replaceAll("\\$|\\\uFFE5|\\,","");  //处理包含没用的符号
        int index=currency.indexOf(".");
        int length=currency.length();
        Long amount=0L;
        if(index==-1) {
            amount=Long.valueOf(currency+"00");
        }else if(length-index>=3){
            amount=Long.valueOf((currency.substring(0, index+3)).replace(".",""));
        }else if(length-index==2){
            amount=Long.valueOf((currency.substring(0, index+2)).replace(".","")+"0");
        }else{
            amount=Long.valueOf((currency.substring(0, index+1)).replace(".","")+"00");
        }
        return amount.toString();
    }
}
