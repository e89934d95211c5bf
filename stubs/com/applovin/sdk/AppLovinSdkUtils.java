// Stand-in for the ad SDK's utility class (the SDK is not rebuilt): only the members this library calls.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkUtils {

    /**
     * A tablet is a device whose smallest screen width is 600dp or more.
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static class Size {
        private final int width;
        private final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }
    }
}
