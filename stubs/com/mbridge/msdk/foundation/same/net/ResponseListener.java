// Stand-in for the ad SDK's response listener (the SDK is not rebuilt): times a request from
// onPreExecute to the response and logs it.
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.error.NetworkError;
import com.mbridge.msdk.foundation.tools.LogUtil;

public abstract class ResponseListener<T> {
    private long startTime;
    private long requestTime;

    public void onPreExecute() {
        startTime = System.currentTimeMillis();
    }

    public void onSuccess(Response<T> response) {
    }

    public abstract void onError(NetworkError error);

    public void calcRequestTime(long endTime) {
        requestTime = endTime - startTime;
    }

    public void saveRequestTime(int count) {
        LogUtil.d(getClass().getSimpleName(), "requestTime = " + requestTime + " ms, count = " + count);
    }
}
