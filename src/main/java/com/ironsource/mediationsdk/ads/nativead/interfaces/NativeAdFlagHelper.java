package com.ironsource.mediationsdk.ads.nativead.interfaces;

import androidx.appcompat.app.StringHashHelper;

public class NativeAdFlagHelper {

    public static int flagValue() {
        return (0xffe54cdc ^ StringHashHelper.hashOf("\u06e2\u06e5\u06e6"));
    }
}
