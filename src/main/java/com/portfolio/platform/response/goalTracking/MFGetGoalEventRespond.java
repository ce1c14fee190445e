package com.portfolio.platform.response.goalTracking;

import com.solrerio.blv;
import com.solrerio.blw;
import com.solrerio.bng;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.helper.GsonConvertDateTime;

import java.util.List;

import org.joda.time.DateTime;
import org.json.JSONArray;

/**
 * Reads a JSON array of goal events, with DateTime fields read through GsonConvertDateTime.
 */
public class MFGetGoalEventRespond extends MFResponse {
    private static final String TAG = MFGetGoalEventRespond.class.getName();
    private List<MFGoalEventParse> goalEventParses;

    @Override
    public void parse(JSONArray json) {
        super.parse(json);
        MFLogger.d(TAG, "Inside " + TAG + ".parse - requestId=" + requestId + ", json=" + json);
        try {
            blv gson = new blw().a(DateTime.class, new GsonConvertDateTime()).Yt();
            // On any parse failure the error is logged and goalEventParses keeps its previous
            // value, which is null on a new instance.
            goalEventParses = gson.a(json.toString(), new bng<List<MFGoalEventParse>>() {
            }.getType());
            MFLogger.d(TAG, "------------------------------------xxxxx goalTracking events=" + goalEventParses);
        } catch (Exception e) {
            MFLogger.e(TAG, "Error Inside " + TAG + ".parse - ------------------------------------xxxxx goalTracking events e=" + e.toString());
        }
    }

    public List<MFGoalEventParse> getGoalEventParses() {
        return goalEventParses;
    }
}
