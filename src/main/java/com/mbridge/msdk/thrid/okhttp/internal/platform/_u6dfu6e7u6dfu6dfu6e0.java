package com.mbridge.msdk.thrid.okhttp.internal.platform;

import androidx.appcompat.app._u6dfu6e2u6e6u6e4u6e0;

public class _u6dfu6e7u6dfu6dfu6e0 {

    public static int _۟ۧۢۥۡ() {
        return (0x1aa728 ^ _u6dfu6e2u6e6u6e4u6e0.ۥ۠۠ۨ((Object) "\u06df\u06df\u06e0"));
    }
}
