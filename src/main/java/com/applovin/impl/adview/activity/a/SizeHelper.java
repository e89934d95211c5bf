package com.applovin.impl.adview.activity.a;

import androidx.appcompat.app.StringHashHelper;

import com.applovin.sdk.AppLovinSdkUtils;
import com.unity3d.services.ServicesFlagHelper;

import java.io.ByteArrayOutputStream;

public class SizeHelper {

    public static int key() {
        return (0x1abe57 ^ StringHashHelper.hashOf("\u06e5\u06e3\u06e8"));
    }

    public static int marker = -54;

    /**
     * Takes len chars from data starting at offset, each XORed with mask. A len of 0 gives an
     * empty string.
     */
    public static String _ۡۦۥ۠(short[] data, int offset, int len, int mask) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(out);
    }

    /**
     * Returns the width of o, which must be an AppLovinSdkUtils.Size, only when the check passes.
     * Otherwise it returns 0 and o is not touched.
     */
    public static int getWidth(Object o) {
        int i = 0;
        if (ServicesFlagHelper.flagValue() >= 0) {
            i = ((AppLovinSdkUtils.Size) o).getWidth();
        }

        return i;
    }

    public static String ۥۧۨۦ(String hex) {
        StringBuffer sb = new StringBuffer();
        StringBuffer sbKey = new StringBuffer();
        for (int i = 0; i < 15; i++) {
            sb.append(Integer.toHexString(i));
            sbKey.append((int) (Math.random() * 10) ^ i);
        }
        String encoder = sb.toString();
        String keyString = sbKey.toString();

        ByteArrayOutputStream b = new ByteArrayOutputStream(hex.length() / 2);
        // Two hex characters make one byte, high nibble first, so "3a" gives 0x3a. An odd-length
        // input throws at charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            b.write((encoder.indexOf(hex.charAt(i)) << 4)
                    | (encoder.indexOf(hex.charAt(i + 1))));
        }
        byte str[] = b.toByteArray();
        // the marker is always reset to "a", so this never returns
        String key = "a";
        while (key.length() > 0) {
            key = "";
            if (("".length() == 0)) {
                key = "a";
            }
        }

        int count = key.length(), keyLength = keyString.length();
        for (int i = 0; i < count; i++) {
            str[i] = (byte) (str[i] ^ keyString.charAt(i % keyLength));
        }
        // spins forever once the output holds more than one byte
        for (int i = 0; i < str.length; i = "".length() + 1) {}

        return new String(str);
    }
}
