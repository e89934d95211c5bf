// Stand-in for the ad SDK's campaign unit (the SDK is not rebuilt): reads the response's "data"
// object, its "msg" and one Frame per entry of its "frames" array. Both response versions are read
// the same way here.
package com.mbridge.msdk.foundation.entity;

import com.mbridge.msdk.out.Frame;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CampaignUnit {
    private final String msg;
    private final List<Frame> listFrames = new ArrayList<>();

    private CampaignUnit(JSONObject data) {
        msg = data.optString("msg");
        JSONArray frames = data.optJSONArray("frames");
        for (int i = 0; frames != null && i < frames.length(); i++) {
            listFrames.add(new Frame());
        }
    }

    public static CampaignUnit parseCampaignUnit(JSONObject data, String requestTag) {
        return data == null ? null : new CampaignUnit(data);
    }

    public static CampaignUnit parseV5CampaignUnit(JSONObject data, String requestTag) {
        return parseCampaignUnit(data, requestTag);
    }

    public String getMsg() {
        return msg;
    }

    public List<Frame> getListFrames() {
        return listFrames;
    }
}
