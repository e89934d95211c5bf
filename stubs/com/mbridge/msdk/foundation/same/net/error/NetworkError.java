// Stand-in for the ad SDK's network error (the SDK is not rebuilt): a failed request with its code.
package com.mbridge.msdk.foundation.same.net.error;

public class NetworkError extends Exception {
    public final int errorCode;

    public NetworkError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
