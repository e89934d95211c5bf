/*
 * Returns a fixed constant XORed with StringHashHelper's hash of a marker string.
 */
package kotlin.io.path;

import androidx.appcompat.app.StringHashHelper;

public class PathFlagHelper {

    public static int flagValue() {
        return (0x1ab313 ^ StringHashHelper.hashOf("\u06e2\u06e6\u06e3"));
    }
}
