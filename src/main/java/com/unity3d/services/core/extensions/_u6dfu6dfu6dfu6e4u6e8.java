package com.unity3d.services.core.extensions;

import androidx.appcompat.app.StringHashHelper;

public class _u6dfu6dfu6dfu6e4u6e8 {

    public static int _ۢۨۢۥ() {
        return (0xffe55858 ^ StringHashHelper.hashOf("\u06df\u06e4\u06e8"));
    }
}
