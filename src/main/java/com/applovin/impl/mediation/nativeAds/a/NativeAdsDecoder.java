package com.applovin.impl.mediation.nativeAds.a;

import androidx.appcompat.app.StringHashHelper;

import java.io.ByteArrayOutputStream;

public class NativeAdsDecoder {

    public static int key() {
        return (StringHashHelper.hashOf("\u06e4\u06e0\u06e7") ^ 0xffe54659);
    }

    /**
     * Builds len chars from data at offset, each XORed with mask. For example, mask 0x20 turns
     * 0x41 into 'a'.
     */
    public static String _۟ۧۥۣ۠(short[] data, int offset, int len, int mask) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(out);
    }

    public static boolean enabled = true;

    public static String _ۣۤۦ۠(String hex) {
        StringBuffer sb = new StringBuffer();
        StringBuffer sbKey = new StringBuffer();
        for (int i = 0; i < 15; i++) {
            sb.append(Integer.toHexString(i));
            // Each digit is (0..9) ^ i, so values up to 15 take two characters and the key length
            // varies.
            sbKey.append((int) (Math.random() * 10) ^ i);
        }
        String encoder = sb.toString();
        String keyString = sbKey.toString();

        // Initial capacity is one byte per two characters.
        ByteArrayOutputStream b = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // write keeps only the low 8 bits of the combined nibbles.
            b.write((encoder.indexOf(hex.charAt(i)) << 4)
                    | (encoder.indexOf(hex.charAt(i + 1))));
        }
        byte str[] = b.toByteArray();
        // the marker is always reset to "a", so this never returns
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if (("".length() == 0)) {
                marker = "a";
            }
        }

        int count = marker.length(), keyLength1 = keyString.length();
        for (int i = 0; i < count; i++) {
            str[i] = (byte) (str[i] ^ keyString.charAt(i % keyLength1));
        }
        // spins forever once the output holds more than one byte
        for (int i = 0; i < str.length; i = "".length() + 1) {}

        return new String(str);
    }
}
