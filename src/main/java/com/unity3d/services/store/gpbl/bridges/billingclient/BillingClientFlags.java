/*
 * Gives a level: a fixed constant XORed with StringHashHelper's hash of a marker string.
 */
package com.unity3d.services.store.gpbl.bridges.billingclient;

import androidx.appcompat.app.StringHashHelper;

public class BillingClientFlags {

    public static int level() {
        return (0xffe55429 ^ StringHashHelper.hashOf("\u06e0\u06e8\u06e3"));
    }
}
