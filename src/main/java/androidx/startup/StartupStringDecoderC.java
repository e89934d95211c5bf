package androidx.startup;

import androidx.appcompat.app.StringHashHelper;

public class StartupStringDecoderC {

    public static int stateValue() {
        return (0x1ac183 ^ StringHashHelper.hashOf("\u06e6\u06e1\u06e0"));
    }
}
