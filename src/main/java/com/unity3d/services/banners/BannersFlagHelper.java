/*
 * Returns a fixed constant XORed with StringHashHelper's hash of a marker string.
 */
package com.unity3d.services.banners;

import androidx.appcompat.app.StringHashHelper;

public class BannersFlagHelper {

    public static int flagValue() {
        return (0x1aa7e9 ^ StringHashHelper.hashOf("\u06df\u06e6\u06e7"));
    }
}
