// Stand-in for the ad SDK's logger (the SDK is not rebuilt): hands on to android.util.Log.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
