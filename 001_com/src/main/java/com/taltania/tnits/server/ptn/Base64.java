/*
 * Wraps Base64 encoding of bytes and MIME decoding back to a string.
 */
package com.taltania.tnits.server.ptn;

import com.taltania.util.StringUtil;

public class Base64 {



    /**
     * BASE64编码
     *
     * @param key
     */
    public static String encodeBASE64(byte[] key) throws Exception {

        String s = StringUtil.encodeBase64(key);
        // A trailing newline is appended to any non-empty encoding that lacks one, while an empty
        // key returns the encoder output unchanged.
        return key.length == 0 || s.endsWith("\n") ? s : s + "\n";

    }

    /**
     * BASE64解码
     *
     * @param value
     */
    public static String decodeBASE64(String value) throws Exception {

        // The MIME decoder skips line separators, so the newline added by encodeBASE64 does not
        // break decoding. The decoded bytes become text in the platform default charset.
        String decoderValue =new String(java.util.Base64.getMimeDecoder().decode(value));
        return decoderValue;
    }


    public static void main(String[] args) throws Exception {


        String test ="999";
        String name =  encodeBASE64(test.getBytes());

        System.out.println(name);

        System.out.println(decodeBASE64(name));
    }
}
