package com.mbridge.msdk.thrid.okhttp.internal.platform;

import androidx.appcompat.app.StringHashHelper;

public class _u6dfu6e7u6dfu6dfu6e0 {

    public static int _۟ۧۢۥۡ() {
        return (0x1aa728 ^ StringHashHelper.hashOf("\u06df\u06df\u06e0"));
    }
}
