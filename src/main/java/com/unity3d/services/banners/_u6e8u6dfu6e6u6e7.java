package com.unity3d.services.banners;

import androidx.appcompat.app._u6dfu6e2u6e6u6e4u6e0;

public class _u6e8u6dfu6e6u6e7 {

    public static int _ۣۨۢۨ() {
        return (0x1aa7e9 ^ _u6dfu6e2u6e6u6e4u6e0.ۥ۠۠ۨ((Object) "\u06df\u06e6\u06e7"));
    }
}
