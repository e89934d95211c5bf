package com.ironsource.mediationsdk.ads.nativead.interfaces;

import androidx.appcompat.app.StringHashHelper;

public class _u6e2u6e5u6e6 {

    public static int _ۣۣۡ() {
        return (0xffe54cdc ^ StringHashHelper.hashOf("\u06e2\u06e5\u06e6"));
    }
}
