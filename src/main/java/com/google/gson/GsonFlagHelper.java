package com.google.gson;

import androidx.appcompat.app._u6dfu6e2u6e6u6e4u6e0;

public class GsonFlagHelper {

    public static int flagValue() {
        return (0xffe54d18 ^ _u6dfu6e2u6e6u6e4u6e0.ۥ۠۠ۨ((Object) "\u06e2\u06e4\u06e7"));
    }
}
