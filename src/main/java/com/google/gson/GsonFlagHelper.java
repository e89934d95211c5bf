package com.google.gson;

import androidx.appcompat.app.StringHashHelper;

public class GsonFlagHelper {

    public static int flagValue() {
        return (0xffe54d18 ^ StringHashHelper.hashOf("\u06e2\u06e4\u06e7"));
    }
}
