package com.google.firebase.installations.remote;

import androidx.appcompat.app.StringHashHelper;

public class _u6dfu6e6u6e2u6e4u6e6 {

    public static int _ۣ۟ۢۤۧ() {
        return (0xffe54d0b ^ StringHashHelper.hashOf("\u06e2\u06e4\u06e6"));
    }
}
