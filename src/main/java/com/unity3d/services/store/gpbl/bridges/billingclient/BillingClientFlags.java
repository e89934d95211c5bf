package com.unity3d.services.store.gpbl.bridges.billingclient;

import androidx.appcompat.app._u6dfu6e2u6e6u6e4u6e0;

public class BillingClientFlags {

    public static int level() {
        return (0xffe55429 ^ _u6dfu6e2u6e6u6e4u6e0.ۥ۠۠ۨ((Object) "\u06e0\u06e8\u06e3"));
    }
}
