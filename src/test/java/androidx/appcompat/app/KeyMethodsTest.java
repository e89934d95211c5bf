package androidx.appcompat.app;

import static org.junit.Assert.assertEquals;

import android.support.multidex._u6dfu6e2u6e8u6e6u6df;

import com.applovin.exoplayer2.m._u6dfu6dfu6e4u6e0u6e2;
import com.applovin.impl.sdk.compat.DisplayHelper;
import com.mbridge.msdk.reward.request.RewardStringDecoder;

import org.junit.Test;

public class KeyMethodsTest {

    @Test
    public void keyMethodsMixTheirConstantWithTheMarkerHash() {
        assertEquals(4, _u6dfu6e2u6e8u6e6u6df.computeKey());
        assertEquals(-41, _u6dfu6dfu6e4u6e0u6e2._۟ۥۥۥ۟());
        assertEquals(-76, DisplayHelper.getKey());
    }

    @Test
    public void shortsXoredWithTheKeyGiveText() {
        short[] data = {0, 0x4b, 0x6a, 0};
        assertEquals("Hi", _u6dfu6e2u6e8u6e6u6df.decodeChars(data, 1, 2, 0x03));
        assertEquals("Hi", RewardStringDecoder.decodeShorts(data, 1, 2, 0x03));
    }
}
