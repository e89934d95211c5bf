// Stand-in for the ad SDK's HTTP header (the SDK is not rebuilt).
package com.mbridge.msdk.foundation.same.net.header;

public class Header {
    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
