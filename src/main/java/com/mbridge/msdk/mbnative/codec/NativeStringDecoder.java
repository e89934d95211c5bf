/*
 * Static helpers that turn encoded data back into text. decodeShorts XORs a slice of a short array
 * with a key to build a string, key() produces an int from a constant and a string hash, and
 * decode parses hex-digit pairs into bytes.
 */
package com.mbridge.msdk.mbnative.codec;

import androidx.appcompat.app.StringHashHelper;

import java.io.ByteArrayOutputStream;

public class NativeStringDecoder {
    public static int seed = '"';

    /**
     * Recomputed on each call as the constant XOR StringHashHelper.hashOf of a fixed string, and
     * no state is kept.
     */
    public static int key() {
        return 0x1aab0e ^ StringHashHelper.hashOf("\u06e0\u06e2\u06e0");
    }

    /**
     * Decode shorts array to string
     */
    public static String decodeShorts(short[] sharr, int off, int len, int key) {
        char[] chArr = new char[len];
        int i = 0;
        while (i < len) {
            // Each char is the low 16 bits of element XOR key, e.g. 0x0048 ^ 0x0001 = 0x0049, 'I';
            // off + len past the array's end throws ArrayIndexOutOfBoundsException.
            chArr[i] = (char) (sharr[off + i] ^ key);
            i++;
        }
        return new String(chArr);
    }

    public static String decode(String input) {
        int index = 0;
        String allHex = "";
        String allXorKey = "";
        // allHex ends up as 0–9 then a–e, so a character's position in it equals its hex value.
        for (int i = 0; i < 15; i++) {
            allHex += Integer.toHexString(i);
            allXorKey += ((int) (Math.random() * 10) ^ i);
        }
        // decode hex
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Two chars make one byte, so input needs an even length or charAt(i + 1) throws; "1a"
        // gives (1 << 4) | 10 = 26.
        for (int i = 0; i < input.length(); i += 2) {
            int d = allHex.indexOf(input.charAt(i));
            int d2 = allHex.indexOf(input.charAt(i + 1));
            baos.write((d << 4) | d2);
        }
        byte[] cipher = baos.toByteArray();
        // xor; throws for any non-empty input
        int length = cipher.length;
        int allKeyLen = allXorKey.length();
        while (length > 0) {
            cipher[-1] ^= allXorKey.charAt(-1 % allKeyLen);
        }
        for (; index < cipher.length; index = "".length() + 1) {
        }
        // Bytes become chars through the platform default charset; empty input reaches here and
        // yields "".
        return new String(cipher);
    }
}
