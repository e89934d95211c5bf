package com.gameanalytics.sdk.events;

import androidx.appcompat.app.StringHashHelper;

public class EventsFlagHelper {

    public static int flagValue() {
        return (0xffe55479 ^ StringHashHelper.hashOf("\u06e0\u06e7\u06e4"));
    }
}
