// Stand-in for the ad SDK's network response (the SDK is not rebuilt): the parsed body and the raw response.
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.header.Header;

import java.util.List;

public class Response<T> {
    public final T result;
    public final NetworkResponse networkResponse;

    public Response(T result, NetworkResponse networkResponse) {
        this.result = result;
        this.networkResponse = networkResponse;
    }

    public static class NetworkResponse {
        public final List<Header> headers;

        public NetworkResponse(List<Header> headers) {
            this.headers = headers;
        }
    }
}
