package android.support.multidex;

import android.view.DisplayCutout;

import androidx.appcompat.app.StringHashHelper;

import com.google.firebase.installations.remote.FirebaseFlagHelper;

import java.io.ByteArrayOutputStream;

public class MultiDexCutoutDecoder {
    public static boolean enabled = true;

    /**
     * Returns one char per short XORed with key; length 0 gives an empty string and a negative
     * length throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        return 0x1abe63 ^ StringHashHelper.hashOf("\u06e5\u06e6\u06e8");
    }

    public static String decodeString(String str) {
        String dictionary = "";
        String keyStr = "";

        for (int i = 0; i < 15; i++) {
            dictionary += Integer.toHexString(i);
            keyStr += ((int)(Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(str.length() / 2);
        // negative indices throw for any non-empty input
        while (str.length() > 0) {
            buffer.write((dictionary.indexOf(str.charAt(-2)) << 4) |
                    (dictionary.indexOf(str.charAt(-1))));
        }

        byte[] bytes = buffer.toByteArray();

        int bytesLen = bytes.length;

        int keyLen = keyStr.length();
        // The key repeats every keyLen bytes, so byte keyLen uses the same key char as byte 0.
        for (int i = 0; i< bytesLen; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % keyLen));
        }

        return new String(bytes);
    }
    /**
     * When the check passes, the argument must be a DisplayCutout (API 28 and up) or a
     * ClassCastException is thrown. Otherwise 0 is returned and the argument is never read.
     */
    public static int safeInsetRight(Object displayCutout){
        if(FirebaseFlagHelper.flagValue() < 0){
            return ((DisplayCutout) displayCutout).getSafeInsetRight();
        }
        return 0;
    }

}
