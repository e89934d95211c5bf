/*
 * Turns a JSON banner-request response into a campaign unit or a failure report. When status is 1
 * it times the request, then parses the "data" object on an ExecutorProvider thread, using the v5
 * parser when the "version" field asks for it, and hands the result to onUnitLoaded, or to
 * onRequestFailed if parsing yields null. Any other status, and every network error, goes straight
 * to onRequestFailed on the calling thread.
 */
package com.mbridge.msdk.mbbanner.common.callback;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.ResponseListener;
import com.mbridge.msdk.foundation.same.net.error.NetworkError;
import com.mbridge.msdk.foundation.same.net.header.Header;
import com.mbridge.msdk.foundation.same.net.util.NetworkErrorUtil;
import com.mbridge.msdk.foundation.same.thread.ExecutorProvider;

import java.util.List;

import org.json.JSONObject;

public abstract class BannerRequestCallback extends ResponseListener<JSONObject> {
    private static final String TAG = BannerRequestCallback.class.getSimpleName();
    /**
     * The worker thread reads this when it runs, not when onSuccess is called, so setRequestTag
     * must be called before the response arrives; it stays empty if never set.
     */
    private String requestTag = "";

    @Override
    public void onSuccess(Response<JSONObject> response) {
        super.onSuccess(response);
        final List<Header> headers = response.networkResponse.headers;
        final JSONObject jsonObject = response.result;
        // optInt yields 0 when "status" is missing, which sends the response down the failure
        // path.
        final int status = jsonObject.optInt("status");
        if (1 == status) {
            calcRequestTime(System.currentTimeMillis());
            final String version = jsonObject.optString("version");
            // the campaign unit is parsed off the calling thread
            ExecutorProvider.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    CampaignUnit unit;
                    // A missing "version" gives "" from optString, so only an exact "v5" selects
                    // the v5 parser.
                    if ("v5".equals(version)) {
                        unit = CampaignUnit.parseV5CampaignUnit(jsonObject.optJSONObject("data"), requestTag);
                    } else {
                        unit = CampaignUnit.parseCampaignUnit(jsonObject.optJSONObject("data"), requestTag);
                    }
                    // A null unit is reported with status 1, so onRequestFailed can receive the
                    // success status.
                    if (unit != null) {
                        onUnitLoaded(unit);
                    } else {
                        onRequestFailed(status, jsonObject.optString("msg"));
                    }
                }
            });

            return;
        }
        onRequestFailed(status, jsonObject.optString("msg"));
    }

    public abstract void onUnitLoaded(CampaignUnit campaignUnit);

    public abstract void onRequestFailed(int status, String msg);

    @Override
    public void onError(NetworkError errorEntity) {
        // The network error code is passed as status, so implementations cannot tell it from a
        // server status by value alone.
        onRequestFailed(errorEntity.errorCode, NetworkErrorUtil.getMessage(errorEntity));
    }

    public final void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }
}
