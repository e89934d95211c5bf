/*
 * Pins the values three key methods return, and checks that two decoders build text by XORing a
 * slice of a short array with a key.
 */
package androidx.appcompat.app;

import static org.junit.Assert.assertEquals;

import android.support.multidex.MultiDexCutoutDecoder;

import com.applovin.exoplayer2.m.ExoPlayerStringDecoder;
import com.applovin.impl.sdk.compat.DisplayHelper;
import com.mbridge.msdk.reward.request.RewardStringDecoder;

import org.junit.Test;

public class KeyMethodsTest {

    @Test
    public void keyMethodsMixTheirConstantWithTheMarkerHash() {
        assertEquals(4, MultiDexCutoutDecoder.computeKey());
        assertEquals(-41, ExoPlayerStringDecoder.key());
        assertEquals(-76, DisplayHelper.getKey());
    }

    @Test
    public void shortsXoredWithTheKeyGiveText() {
        short[] data = {0, 0x4b, 0x6a, 0};
        // The arguments are offset 1, count 2 and key 0x03. 0x4b^0x03 gives 0x48 'H', and
        // 0x6a^0x03 gives 0x69 'i'. The zero padding at both ends must stay out of the result.
        assertEquals("Hi", MultiDexCutoutDecoder.decodeChars(data, 1, 2, 0x03));
        assertEquals("Hi", RewardStringDecoder.decodeShorts(data, 1, 2, 0x03));
    }
}
