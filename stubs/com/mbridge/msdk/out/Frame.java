// Stand-in for the ad SDK's frame (the SDK is not rebuilt): one entry of a campaign unit's frame list.
package com.mbridge.msdk.out;

public class Frame {
}
