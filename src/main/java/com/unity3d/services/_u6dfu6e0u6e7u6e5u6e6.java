package com.unity3d.services;

import androidx.appcompat.app.StringHashHelper;

public class _u6dfu6e0u6e7u6e5u6e6 {

    public static int _۟ۦۨۨ۟() {
        return (0x1ac5d3 ^ StringHashHelper.hashOf("\u06e7\u06e5\u06e6"));
    }
}
