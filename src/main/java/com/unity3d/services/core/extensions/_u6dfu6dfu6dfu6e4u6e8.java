package com.unity3d.services.core.extensions;

import androidx.appcompat.app._u6dfu6e2u6e6u6e4u6e0;

public class _u6dfu6dfu6dfu6e4u6e8 {

    public static int _ۢۨۢۥ() {
        return (0xffe55858 ^ _u6dfu6e2u6e6u6e4u6e0.ۥ۠۠ۨ((Object) "\u06df\u06e4\u06e8"));
    }
}
