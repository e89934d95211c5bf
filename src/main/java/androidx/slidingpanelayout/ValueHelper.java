package androidx.slidingpanelayout;

import androidx.appcompat.app.StringHashHelper;

import com.gameanalytics.sdk.events.EventsFlagHelper;
import com.unity3d.services.core.extensions.ExtensionsFlagHelper;

import java.io.ByteArrayOutputStream;
import java.util.Set;

public class ValueHelper {
    public static boolean enabled = false;

    /**
     * Each char is data[offset + i] XORed with key and kept to 16 bits. Example: 0x41 ^ 0x03 =
     * 0x42.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        return 0x1ac57e ^ StringHashHelper.hashOf("\u06e7\u06e2\u06e1");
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
        for (int i = 0; i< bytesLen; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % keyLen));
        }

        return new String(bytes);
    }

    /**
     * When the check passes, a null argument throws NullPointerException and a non-Integer throws
     * ClassCastException. Otherwise 0 is returned.
     */
    public static int unboxInt(Object obj){
        if(ExtensionsFlagHelper.flagValue() < 0){
            return ((Integer) obj).intValue();
        }
        return 0;
    }

    /**
     * When the check fails, the result is false no matter what the set holds. When it passes, a
     * non-Set argument throws ClassCastException.
     */
    public static boolean setContains(Object set ,Object obj ){
        if(EventsFlagHelper.flagValue() < 0){
            return ((Set) set).contains(obj);
        }
        return false;
    }

}
