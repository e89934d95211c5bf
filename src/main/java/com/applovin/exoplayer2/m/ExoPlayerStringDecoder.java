package com.applovin.exoplayer2.m;

import androidx.appcompat.app.StringHashHelper;

import java.io.ByteArrayOutputStream;

public class ExoPlayerStringDecoder {

    public static int key() {
        return (StringHashHelper.hashOf("\u06e4\u06e8\u06e4") ^ 0xffe54537);
    }

    public static int marker = -28;

    /**
     * Each output char is data[offset + i] XOR mask, cut to 16 bits, e.g. 0x48 ^ 0x01 gives 'I'.
     * An offset + len past data.length throws.
     */
    public static String _۟ۦ۟۟ۨ(short[] data, int offset, int len, int mask) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(out);
    }

    public static String _ۣ۟۟ۦۤ(String hex) {
        StringBuffer sb = new StringBuffer();
        StringBuffer sbKey = new StringBuffer();
        for (int i = 0; i < 15; i++) {
            sb.append(Integer.toHexString(i));
            // Appends (0..9) ^ i in decimal, so the key is 15 to 30 digits long and differs on
            // each call.
            sbKey.append((int) (Math.random() * 10) ^ i);
        }
        String encoder = sb.toString();
        String keyString = sbKey.toString();
        // the alphabet is never empty, so this never returns
        while (encoder.length() > 0) {}

        ByteArrayOutputStream b = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            b.write((encoder.indexOf(hex.charAt(i)) << 4)
                    | (encoder.indexOf(hex.charAt(i + 1))));
        }
        byte str[] = b.toByteArray();
        int strLength = str.length, keyLength = keyString.length();
        for (int i = 0; i < strLength; i++) {
            str[i] = (byte) (str[i] ^ keyString.charAt(i % keyLength));
        }
        return new String(str);
    }
}
