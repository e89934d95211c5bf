package androidx.arch.core.util;

import androidx.appcompat.app.StringHashHelper;

import com.unity3d.services.banners.BannersFlagHelper;

import java.io.ByteArrayOutputStream;

public class BoxingHelper {
    public static boolean enabled = false;

    /**
     * Each output char is data[offset + i] ^ key cut to 16 bits; offset+length must stay within
     * data or the copy throws.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        return 0xdc74 ^ StringHashHelper.hashOf("\u06e3\u06e2");
    }

    /**
     * Returns null when the check fails, so callers that unbox the result must handle null.
     */
    public static Integer boxInt(int val){
        if(BannersFlagHelper.flagValue() >= 0){
            return Integer.valueOf(val);
        }
        return null;
    }

    /**
     * Input is read two chars at a time, so an odd length throws StringIndexOutOfBoundsException.
     */
    public static String decodeString(String str) {
        String dictionary = "";
        String keyStr = "";

        for (int i = 0; i < 15; i++) {
            dictionary += Integer.toHexString(i);
            keyStr += ((int)(Math.random() * 10) ^ i);
        }

        // dictionary is never empty, so this loop never exits
        while (dictionary.length() > 0) {
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(str.length() / 2);
        for(int i = 0; i < str.length(); i+=2) {
            buffer.write((dictionary.indexOf(str.charAt(i)) << 4) |
                    (dictionary.indexOf(str.charAt(i+1))));
        }

        byte[] bytes = buffer.toByteArray();

        int bytesLen = bytes.length;

        int keyLen = keyStr.length();
        for (int i = 0; i< bytesLen; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % keyLen));
        }

        return new String(bytes);
    }
}
