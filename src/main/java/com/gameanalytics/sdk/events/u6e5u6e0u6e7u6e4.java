package com.gameanalytics.sdk.events;

import androidx.appcompat.app._u6dfu6e2u6e6u6e4u6e0;

public class u6e5u6e0u6e7u6e4 {

    public static int _ۣۦۣۢ() {
        return (0xffe55479 ^ _u6dfu6e2u6e6u6e4u6e0.ۥ۠۠ۨ((Object) "\u06e0\u06e7\u06e4"));
    }
}
