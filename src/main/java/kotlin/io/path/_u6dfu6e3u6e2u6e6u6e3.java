package kotlin.io.path;

import androidx.appcompat.app.StringHashHelper;

public class _u6dfu6e3u6e2u6e6u6e3 {

    public static int _۟ۤۨۦۢ() {
        return (0x1ab313 ^ StringHashHelper.hashOf("\u06e2\u06e6\u06e3"));
    }
}
