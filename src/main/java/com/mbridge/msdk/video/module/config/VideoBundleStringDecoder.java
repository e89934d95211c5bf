/*
 * Static helpers for turning encoded data into text. decodeShorts XORs a slice of a short array
 * with a key to build a string, and key() produces an int from a constant and a string hash.
 * decode builds a hex alphabet and a key string and parses hex-digit pairs from its input into
 * bytes.
 */
package com.mbridge.msdk.video.module.config;

import androidx.appcompat.app.StringHashHelper;

import java.io.ByteArrayOutputStream;

public class VideoBundleStringDecoder {
    public static boolean ready = false;

    /**
     * Recomputed on each call as the constant XOR StringHashHelper.hashOf of a fixed string, and
     * no state is kept.
     */
    public static int key() {
        return 0x1aaee4 ^ StringHashHelper.hashOf("\u06e1\u06e1\u06e4");
    }

    /**
     * Decode shorts array to string
     */
    public static String decodeShorts(short[] sharr, int off, int len, int key) {
        char[] chArr = new char[len];
        int i = 0;
        while (i < len) {
            // Each char is the low 16 bits of element XOR key, e.g. 0x0048 ^ 0x0001 = 0x0049, 'I';
            // a negative len throws NegativeArraySizeException.
            chArr[i] = (char) (sharr[off + i] ^ key);
            i++;
        }
        return new String(chArr);
    }

    public static String decode(String input) {
        int index = 0;
        String allHex = "";
        String allXorKey = "";
        for (int i = 0; i < 15; i++) {
            // allHex ends up as 0–9 then a–e, so a character's position in it equals its hex
            // value.
            allHex += Integer.toHexString(i);
            allXorKey += ((int) (Math.random() * 10) ^ i);
        }
        // decode hex
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Each pair of chars becomes one byte, so the input needs an even length or charAt(i + 1)
        // throws; "1a" gives (1 << 4) | 10 = 26.
        for (int i = 0; i < input.length(); i += 2) {
            int d = allHex.indexOf(input.charAt(i));
            int d2 = allHex.indexOf(input.charAt(i + 1));
            baos.write((d << 4) | d2);
        }
        byte[] cipher = baos.toByteArray();
        // marker is reset to "a" on every pass, so this never exits
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        // xor
        int length = marker.length();
        int allKeyLen = allXorKey.length();
        for (int i = 0; i < length; i++) {
            cipher[i] = (byte) (cipher[i] ^ allXorKey.charAt(i % allKeyLen));
        }
        for (; index < cipher.length; index = "".length() + 1) {
        }
        // Bytes become chars through the platform default charset.
        return new String(cipher);
    }
}
