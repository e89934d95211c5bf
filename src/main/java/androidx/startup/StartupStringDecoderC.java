package androidx.startup;

import androidx.appcompat.app._u6dfu6e2u6e6u6e4u6e0;

public class StartupStringDecoderC {

    public static int stateValue() {
        return (0x1ac183 ^ _u6dfu6e2u6e6u6e4u6e0.ۥ۠۠ۨ((Object) "\u06e6\u06e1\u06e0"));
    }
}
