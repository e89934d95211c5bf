/*
 * Drives BannerRequestCallback through its response path and records which outcome it reports. A
 * response with status 1 and a data object is parsed into a CampaignUnit and given to onUnitLoaded
 * on another thread. Any other status, or missing data, goes to onRequestFailed with the status
 * and top-level msg. A network error is reported through onRequestFailed with its error code and
 * message.
 */
package com.mbridge.msdk.mbbanner.common.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.error.NetworkError;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerRequestCallbackTest {

    /**
     * Records the single outcome, together with its arguments and thread, then releases the latch
     * so the test thread can read the fields.
     */
    static class Recorder extends BannerRequestCallback {
        /**
         * One count: whichever callback fires first releases it. Waiting on it is needed because
         * onUnitLoaded runs on another thread.
         */
        final CountDownLatch done = new CountDownLatch(1);
        CampaignUnit unit;
        Integer failedStatus;
        String failedMsg;
        Thread thread;

        @Override
        public void onUnitLoaded(CampaignUnit campaignUnit) {
            unit = campaignUnit;
            thread = Thread.currentThread();
            done.countDown();
        }

        @Override
        public void onRequestFailed(int i, String str) {
            failedStatus = i;
            failedMsg = str;
            done.countDown();
        }

        /**
         * Follows a request's order: onPreExecute, then onSuccess with the parsed body and empty
         * headers.
         */
        Recorder respond(String json) throws Exception {
            onPreExecute();
            onSuccess(new Response<>(new JSONObject(json),
                    new Response.NetworkResponse(Collections.emptyList())));
            // await returns false after five seconds, which fails the test instead of hanging if
            // no callback ever fires.
            assertTrue(done.await(5, TimeUnit.SECONDS));
            return this;
        }
    }

    @Test
    public void statusOneWithDataLoadsTheUnitOnTheExecutor() throws Exception {
        Recorder recorder = new Recorder().respond("{\"status\":1,\"data\":{\"msg\":\"ok\"}}");
        assertEquals("ok", recorder.unit.getMsg());
        // The unit arrived on another thread. Its fields are visible here because countDown
        // happens-before a successful await returns.
        assertNotSame(Thread.currentThread(), recorder.thread);
        assertNull(recorder.failedStatus);
    }

    @Test
    public void otherStatusOrNoDataFailsWithStatusAndMsg() throws Exception {
        Recorder recorder = new Recorder().respond("{\"status\":0,\"msg\":\"no fill\"}");
        assertEquals(Integer.valueOf(0), recorder.failedStatus);
        assertEquals("no fill", recorder.failedMsg);

        // Status 1 without "data" still fails, reporting status 1 and the top-level msg, and no
        // unit is delivered.
        recorder = new Recorder().respond("{\"status\":1,\"msg\":\"empty\"}");
        assertEquals(Integer.valueOf(1), recorder.failedStatus);
        assertEquals("empty", recorder.failedMsg);
        assertNull(recorder.unit);
    }

    @Test
    public void networkErrorFailsWithItsCode() {
        Recorder recorder = new Recorder();
        // onError is called without onPreExecute, and the fields are checked with no wait, so the
        // failure is expected to be reported synchronously.
        recorder.onError(new NetworkError(404, "not found"));
        assertEquals(Integer.valueOf(404), recorder.failedStatus);
        assertEquals("not found", recorder.failedMsg);
    }
}
