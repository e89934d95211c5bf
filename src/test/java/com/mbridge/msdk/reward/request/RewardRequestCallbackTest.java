/*
 * Drives RewardRequestCallback through its two request modes and records which outcome it reports.
 * In the default mode, status 1 with data yields a CampaignUnit that is passed with the response
 * headers to onUnitLoaded on another thread. Any other status, or missing data, fails with type 3.
 * In mode 1, the unit's frames go to onFramesLoaded on the calling thread; an empty frame list
 * fails with type 3 and the unit's msg, or the top-level msg if the unit has none. Network errors
 * fail with type 1.
 */
package com.mbridge.msdk.reward.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.error.NetworkError;
import com.mbridge.msdk.foundation.same.net.header.Header;
import com.mbridge.msdk.out.Frame;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardRequestCallbackTest {
    /**
     * One shared list; assertSame later checks that the callback passes on this very instance from
     * the network response.
     */
    private final List<Header> headers = List.of(new Header("Content-Type", "application/json"));

    /**
     * An inner class, so respond can reach the test's headers. Its own headers field hides the
     * outer one, which is why respond uses the qualified name.
     */
    class Recorder extends RewardRequestCallback {
        final CountDownLatch done = new CountDownLatch(1);
        List<Header> headers;
        CampaignUnit unit;
        List<Frame> frames;
        Integer failedStatus;
        String failedMsg;
        /**
         * An int starts at 0, so an unreported type stays distinct from the checked values 1 and
         * 3.
         */
        int failedType;
        Thread thread;

        @Override
        public void onUnitLoaded(List<Header> list, CampaignUnit campaignUnit) {
            headers = list;
            unit = campaignUnit;
            // The thread is set in both loaded callbacks, so one field tells executor delivery
            // apart from calling-thread delivery.
            thread = Thread.currentThread();
            done.countDown();
        }

        @Override
        public void onFramesLoaded(List<Frame> list) {
            frames = list;
            thread = Thread.currentThread();
            done.countDown();
        }

        @Override
        public void onRequestFailed(int i, String str, int type) {
            failedStatus = i;
            failedMsg = str;
            failedType = type;
            done.countDown();
        }

        Recorder respond(String json) throws Exception {
            onPreExecute();
            onSuccess(new Response<>(new JSONObject(json), new Response.NetworkResponse(
                    RewardRequestCallbackTest.this.headers)));
            // In mode 1 the latch is already released when onSuccess returns. In the default mode
            // this wait covers the executor hop.
            assertTrue(done.await(5, TimeUnit.SECONDS));
            return this;
        }
    }

    /**
     * setRequestMode must be called before respond; a new Recorder without it runs in the default
     * mode.
     */
    private Recorder inMode(int mode) {
        Recorder recorder = new Recorder();
        recorder.setRequestMode(mode);
        return recorder;
    }

    @Test
    public void defaultModeLoadsTheUnitWithHeadersOnTheExecutor() throws Exception {
        Recorder recorder = new Recorder().respond("{\"status\":1,\"data\":{\"msg\":\"ok\"}}");
        assertEquals("ok", recorder.unit.getMsg());
        // Same instance: the headers reach onUnitLoaded without being copied.
        assertSame(headers, recorder.headers);
        assertNotSame(Thread.currentThread(), recorder.thread);
    }

    @Test
    public void defaultModeFailsWithStatusAndMsgAsType3() throws Exception {
        Recorder recorder = new Recorder().respond("{\"status\":-1,\"msg\":\"no fill\"}");
        assertEquals(Integer.valueOf(-1), recorder.failedStatus);
        assertEquals("no fill", recorder.failedMsg);
        assertEquals(3, recorder.failedType);

        // Status 1 without data fails exactly as a non-1 status does, still as type 3.
        recorder = new Recorder().respond("{\"status\":1,\"msg\":\"empty\"}");
        assertEquals(Integer.valueOf(1), recorder.failedStatus);
        assertEquals("empty", recorder.failedMsg);
        assertEquals(3, recorder.failedType);
    }

    @Test
    public void networkErrorFailsWithItsCodeAsType1() {
        Recorder recorder = new Recorder();
        // Type 1 marks a transport failure, keeping it apart from type 3, which marks an unusable
        // response body.
        recorder.onError(new NetworkError(500, "server error"));
        assertEquals(Integer.valueOf(500), recorder.failedStatus);
        assertEquals("server error", recorder.failedMsg);
        assertEquals(1, recorder.failedType);
    }

    @Test
    public void modeOneHandsOverTheFramesOnTheCallingThread() throws Exception {
        // Each of the two empty objects becomes one frame, so the list has two entries.
        Recorder recorder = inMode(1).respond("{\"status\":1,\"data\":{\"frames\":[{},{}]}}");
        assertEquals(2, recorder.frames.size());
        // Same thread as the test: mode 1 calls onFramesLoaded inside onSuccess rather than on the
        // executor.
        assertSame(Thread.currentThread(), recorder.thread);
        assertNull(recorder.failedStatus);
    }

    @Test
    public void modeOneWithoutFramesFailsWithTheUnitMsgElseTheTopLevelMsg() throws Exception {
        Recorder recorder = inMode(1).respond(
                "{\"status\":1,\"msg\":\"top\",\"data\":{\"msg\":\"unit\",\"frames\":[]}}");
        // When both are present, the unit's msg "unit" wins over the top-level "top".
        assertEquals("unit", recorder.failedMsg);
        assertEquals(3, recorder.failedType);

        recorder = inMode(1).respond("{\"status\":1,\"msg\":\"top\",\"data\":{\"frames\":[]}}");
        // Without a msg in data, the failure falls back to the top-level msg.
        assertEquals("top", recorder.failedMsg);
        assertEquals(3, recorder.failedType);
    }
}
