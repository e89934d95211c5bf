package com.gameanalytics.sdk.events;

import androidx.appcompat.app.StringHashHelper;

public class u6e5u6e0u6e7u6e4 {

    public static int _ۣۦۣۢ() {
        return (0xffe55479 ^ StringHashHelper.hashOf("\u06e0\u06e7\u06e4"));
    }
}
