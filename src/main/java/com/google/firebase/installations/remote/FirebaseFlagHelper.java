package com.google.firebase.installations.remote;

import androidx.appcompat.app.StringHashHelper;

public class FirebaseFlagHelper {

    public static int flagValue() {
        return (0xffe54d0b ^ StringHashHelper.hashOf("\u06e2\u06e4\u06e6"));
    }
}
