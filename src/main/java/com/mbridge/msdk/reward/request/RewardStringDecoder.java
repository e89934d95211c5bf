/*
 * Static helpers for turning encoded data into text. decodeShorts XORs a slice of a short array
 * with a key to build a string, and key() produces an int from a constant and a string hash.
 * decode builds a hex alphabet and a key string, then has steps that parse hex pairs into bytes
 * and XOR them with that key.
 */
package com.mbridge.msdk.reward.request;

import androidx.appcompat.app.StringHashHelper;

import java.io.ByteArrayOutputStream;

public class RewardStringDecoder {
    public static int seed = 'Y';

    /**
     * Recomputed on each call as the constant XOR StringHashHelper.hashOf of a fixed string, and
     * no state is kept.
     */
    public static int key() {
        return 0xffe548e5 ^ StringHashHelper.hashOf("\u06e3\u06e7\u06e7");
    }

    /**
     * Decode shorts array to string
     */
    public static String decodeShorts(short[] sharr, int off, int len, int key) {
        char[] chArr = new char[len];
        int i = 0;
        while (i < len) {
            // The low 16 bits of element XOR key form each char, e.g. 0x0048 ^ 0x0001 = 0x0049,
            // 'I'; off + len past the array's end throws.
            chArr[i] = (char) (sharr[off + i] ^ key);
            i++;
        }
        return new String(chArr);
    }

    public static String decode(String input) {
        String allHex = "";
        String allXorKey = "";
        for (int i = 0; i < 15; i++) {
            // allHex ends up as 0–9 then a–e, so a character's position in it equals its hex
            // value.
            allHex += Integer.toHexString(i);
            allXorKey += ((int) (Math.random() * 10) ^ i);
        }
        // allHex is never empty, so this never exits
        while (allHex.length() > 0) {
        }
        // decode hex
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Two chars per byte, so odd-length input makes charAt(i + 1) throw; "1a" gives (1 << 4) |
        // 10 = 26.
        for (int i = 0; i < input.length(); i += 2) {
            int d = allHex.indexOf(input.charAt(i));
            int d2 = allHex.indexOf(input.charAt(i + 1));
            baos.write((d << 4) | d2);
        }
        byte[] cipher = baos.toByteArray();
        // xor
        int allKeyLen = allXorKey.length();
        // The key repeats: byte i uses key char i mod key length, so with a 20-char key byte 23
        // uses char 3.
        for (int i = 0, len = cipher.length; i < len; i++) {
            cipher[i] = (byte) (cipher[i] ^ allXorKey.charAt(i % allKeyLen));
        }
        return new String(cipher);
    }
}
