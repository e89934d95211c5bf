// Stand-in for the ad SDK's error helper (the SDK is not rebuilt): the text to report for an error.
package com.mbridge.msdk.foundation.same.net.util;

import com.mbridge.msdk.foundation.same.net.error.NetworkError;

public class NetworkErrorUtil {

    public static String getMessage(NetworkError error) {
        String message = error.getMessage();
        return message != null ? message : "network error " + error.errorCode;
    }
}
