package com.unity3d.services.banners;

import androidx.appcompat.app.StringHashHelper;

public class _u6e8u6dfu6e6u6e7 {

    public static int _ۣۨۢۨ() {
        return (0x1aa7e9 ^ StringHashHelper.hashOf("\u06df\u06e6\u06e7"));
    }
}
