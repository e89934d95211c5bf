package com.ironsource.mediationsdk.ads.nativead.interfaces;

import androidx.appcompat.app._u6dfu6e2u6e6u6e4u6e0;

public class _u6e2u6e5u6e6 {

    public static int _ۣۣۡ() {
        return (0xffe54cdc ^ _u6dfu6e2u6e6u6e4u6e0.ۥ۠۠ۨ((Object) "\u06e2\u06e5\u06e6"));
    }
}
