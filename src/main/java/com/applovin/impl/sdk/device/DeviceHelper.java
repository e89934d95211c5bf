/*
 * Holds the same decode and decodeChars routines as the other helpers, plus isTablet, which
 * answers through AppLovinSdkUtils only when a state value from another helper is positive.
 */
package com.applovin.impl.sdk.device;

import android.content.Context;

import androidx.appcompat.app.StringHashHelper;
import androidx.startup.StartupStringDecoderC;

import com.applovin.sdk.AppLovinSdkUtils;

import java.io.ByteArrayOutputStream;

public class DeviceHelper
{
    public static boolean enabled = true;

    // Hex-decodes the input and XORs it with a randomly built digit key.
    public static String decode(String param) {
        String hexDigits = "";
        String keyDigits = "";
        int i = 0;
        while (i < 15) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(hexDigits);
            buffer.append(Integer.toHexString(i));
            hexDigits = buffer.toString();
            buffer = new StringBuffer();
            buffer.append(keyDigits);
            buffer.append(i ^ (int)(Math.random() * 10.0));
            keyDigits = buffer.toString();
            ++i;
        }
        // never exits once the hex alphabet has been built
        while (hexDigits.length() > 0) {}
        final ByteArrayOutputStream stream = new ByteArrayOutputStream(param.length() / 2);
        i = 0;
        // Characters are looked up in the fifteen-character alphabet built above; a character
        // missing from it gives indexOf -1, and write keeps only the low eight bits of the
        // combined value.
        while (i < param.length()) {
            stream.write(
                    hexDigits.indexOf(param.charAt(i)) << 4 | hexDigits.indexOf(param.charAt(i + 1)));
            i += 2;
        }
        final byte[] bytes = stream.toByteArray();
        int k = bytes.length;
        int j = keyDigits.length();
        i = 0;
        while (i < k) {
            // bytes[i] is XORed with the char at i % j, so a key of length j repeats every j
            // bytes; the char code, not the digit value, is used.
            bytes[i] ^= keyDigits.charAt(i % j);
            ++i;
        }
        return new String(bytes);
    }
    public static String decodeChars(short[] array, int ofs, int len, int key) {
        char[] tmp = new char[len];
        for (int i = 0; i < tmp.length; i++) {
            // Each element is XORed with key and narrowed to char; ofs + len beyond the array
            // throws ArrayIndexOutOfBoundsException.
            tmp[i] = (char) (array[i + ofs] ^ key);
        }
        return new String(tmp);
    }

    public static boolean isTablet(final Object context) {
        // && short-circuits, so the Context cast and the SDK call happen only when stateValue() is
        // positive; otherwise the answer is false.
        return StartupStringDecoderC.stateValue() > 0 && AppLovinSdkUtils.isTablet((Context) context);
    }

    // Mixes a constant with the hash of a fixed marker string.
    public static int getKey() {return 0x1aa744 ^ StringHashHelper.hashOf("\u06df\u06df\u06e2");}
}
