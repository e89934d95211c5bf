/*
 * Returns a fixed constant XORed with StringHashHelper's hash of a marker string.
 */
package com.unity3d.services.core.extensions;

import androidx.appcompat.app.StringHashHelper;

public class ExtensionsFlagHelper {

    public static int flagValue() {
        return (0xffe55858 ^ StringHashHelper.hashOf("\u06df\u06e4\u06e8"));
    }
}
