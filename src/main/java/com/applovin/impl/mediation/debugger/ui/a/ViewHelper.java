package com.applovin.impl.mediation.debugger.ui.a;

import android.view.View;

import androidx.appcompat.app.StringHashHelper;

import com.mbridge.msdk.thrid.okhttp.internal.platform.PlatformFlagHelper;

import java.io.ByteArrayOutputStream;

public class ViewHelper {

    public static int key() {
        return (0x1abaf8 ^ StringHashHelper.hashOf("\u06e4\u06e7\u06e4"));
    }

    /**
     * Sets the clickability of o, a View, only when the check passes. As a View call it belongs on
     * the UI thread.
     */
    public static void setClickable(Object o, boolean value) {
        if (PlatformFlagHelper.flagValue() >= 0)
            ((View) o).setClickable(value);
    }

    /**
     * Each char is data[offset + i] ^ mask. The char cast keeps the low 16 bits, so mask bits
     * above them have no effect.
     */
    public static String _ۣ۟ۧۧۡ(short[] data, int offset, int len, int mask) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(out);
    }

    public static int marker = -78;

    public static String _۟ۢ۟ۡ۟(String hex) {
        StringBuffer sb = new StringBuffer();
        StringBuffer sbKey = new StringBuffer();
        for (int i = 0; i < 15; i++) {
            sb.append(Integer.toHexString(i));
            sbKey.append((int) (Math.random() * 10) ^ i);
        }
        String encoder = sb.toString();
        String keyString = sbKey.toString();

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
        // spins forever once the output holds more than one byte
        for (int i = 0; i < str.length; i = "".length() + 1) {}

        // Bytes become chars with the platform default charset.
        return new String(str);
    }
}
