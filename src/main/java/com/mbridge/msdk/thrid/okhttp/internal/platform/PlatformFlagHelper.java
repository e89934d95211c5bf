package com.mbridge.msdk.thrid.okhttp.internal.platform;

import androidx.appcompat.app.StringHashHelper;

public class PlatformFlagHelper {

    public static int flagValue() {
        return (0x1aa728 ^ StringHashHelper.hashOf("\u06df\u06df\u06e0"));
    }
}
