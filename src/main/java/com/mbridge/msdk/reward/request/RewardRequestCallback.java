/*
 * Turns a JSON reward-ad response into either a campaign unit or a list of frames, chosen by
 * requestMode. In mode 0 a status-1 response is parsed on an ExecutorProvider thread and delivered
 * with the response headers to onUnitLoaded. In mode 1 it is parsed on the calling thread and its
 * frames go to onFramesLoaded. Server-side failures reach onRequestFailed with type 3 and network
 * errors with type 1. A null response, a null networkResponse or any other mode produces no
 * callback.
 */
package com.mbridge.msdk.reward.request;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.ResponseListener;
import com.mbridge.msdk.foundation.same.net.error.NetworkError;
import com.mbridge.msdk.foundation.same.net.header.Header;
import com.mbridge.msdk.foundation.same.net.util.NetworkErrorUtil;
import com.mbridge.msdk.foundation.same.thread.ExecutorProvider;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.out.Frame;

import java.util.List;

import org.json.JSONObject;

public abstract class RewardRequestCallback extends ResponseListener<JSONObject> {
    private static final String TAG = RewardRequestCallback.class.getSimpleName();
    /**
     * Defaults to 0, the asynchronous campaign-unit path; only 0 and 1 are handled.
     */
    private int requestMode;
    /**
     * Has no default, so the parsers receive null unless setRequestTag is called first; mode 0
     * reads it later on the worker thread.
     */
    private String requestTag;

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onSuccess(Response<JSONObject> response) {
        super.onSuccess(response);
        if (response != null && response.networkResponse != null) {
            if (this.requestMode == 0) {
                // Captured here so the worker thread can hand these same headers to onUnitLoaded.
                final List<Header> headers = response.networkResponse.headers;
                final JSONObject jsonObject = response.result;
                int status = jsonObject.optInt("status");
                if (1 == status) {
                    calcRequestTime(System.currentTimeMillis());
                    final String version = jsonObject.optString("version");
                    // the campaign unit is parsed off the calling thread
                    ExecutorProvider.getExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            CampaignUnit unit;
                            if ("v5".equals(version)) {
                                unit = CampaignUnit.parseV5CampaignUnit(jsonObject.optJSONObject("data"), requestTag);
                            } else {
                                unit = CampaignUnit.parseCampaignUnit(jsonObject.optJSONObject("data"), requestTag);
                            }
                            if (unit != null) {
                                onUnitLoaded(headers, unit);
                            } else {
                                // Runs on the executor thread, with status 1, when parsing returns
                                // null.
                                onRequestFailed(status, jsonObject.optString("msg"), 3);
                            }
                        }
                    });

                } else {
                    onRequestFailed(status, jsonObject.optString("msg"), 3);
                }
            } else if (this.requestMode == 1) {
                final JSONObject jsonObject = response.result;
                int status = jsonObject.optInt("status");
                if (1 == status) {
                    calcRequestTime(System.currentTimeMillis());
                    final String version = jsonObject.optString("version");
                    CampaignUnit parseCampaignUnit;
                    if ("v5".equals(version)) {
                        parseCampaignUnit = CampaignUnit.parseV5CampaignUnit(jsonObject.optJSONObject("data"), this.requestTag);
                    } else {
                        parseCampaignUnit = CampaignUnit.parseCampaignUnit(jsonObject.optJSONObject("data"), this.requestTag);
                    }
                    // A unit with no frame list, or an empty one, counts as a failure even though
                    // the server sent status 1.
                    if (parseCampaignUnit == null || parseCampaignUnit.getListFrames() == null || parseCampaignUnit.getListFrames().size() <= 0) {
                        String msg = null;
                        if (parseCampaignUnit != null) {
                            msg = parseCampaignUnit.getMsg();
                        }
                        // The unit's own message is preferred and the top-level "msg" is the
                        // fallback; TextUtils.isEmpty covers both null and "".
                        if (TextUtils.isEmpty(msg)) {
                            msg = jsonObject.optString("msg");
                        }
                        onRequestFailed(status, msg, 3);
                    } else {
                        final List<Frame> list = parseCampaignUnit.getListFrames();
                        onFramesLoaded(list);
                        // Runs after onFramesLoaded and is given the frame count, e.g. 3 for three
                        // frames.
                        saveRequestTime(list.size());
                    }
                } else {
                    onRequestFailed(status, jsonObject.optString("msg"), 3);
                }
            }
        }
    }

    public abstract void onFramesLoaded(List<Frame> list);

    public abstract void onUnitLoaded(List<Header> list, CampaignUnit campaignUnit);

    public final void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }

    public final void setRequestMode(int requestMode) {
        this.requestMode = requestMode;
    }

    /**
     * type is 3 for server or parse failures and 1 for network errors, as the calls in this class
     * pass it.
     */
    public abstract void onRequestFailed(int status, String msg, int type);

    @Override
    public void onError(NetworkError errorEntity) {
        LogUtil.d(TAG, "errorCode = " + errorEntity.errorCode);
        // The network error code is passed as status, so callers need type to tell it apart from a
        // server status.
        onRequestFailed(errorEntity.errorCode, NetworkErrorUtil.getMessage(errorEntity), 1);
    }
}
