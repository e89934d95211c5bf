package com.unity3d.services;

import androidx.appcompat.app.StringHashHelper;

public class ServicesFlagHelper {

    public static int flagValue() {
        return (0x1ac5d3 ^ StringHashHelper.hashOf("\u06e7\u06e5\u06e6"));
    }
}
