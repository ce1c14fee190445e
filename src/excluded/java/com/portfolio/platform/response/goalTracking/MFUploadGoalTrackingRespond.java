/*
 * Turns the JSON body of a goal-tracking upload reply into a goal tracking record and its list of
 * goal phases. parse first lets MFResponse handle the body, then maps the whole body with Gson
 * into one MFGoalTrackingResParse held in goalTrackingParse. The two getters only forward to that
 * object, so they give results only after a successful parse.
 */
package com.portfolio.platform.response.goalTracking;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solrerio.wearables.fsl.goaltracking.GoalPhase;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.helper.GsonConvertDateTime;

import java.util.List;

import org.joda.time.DateTime;
import org.json.JSONObject;

public class MFUploadGoalTrackingRespond extends MFResponse {
    private static final String TAG = MFUploadGoalTrackingRespond.class.getName();

    /**
     * Set only by a successful fromJson call; a failure in parse is logged and leaves the previous
     * value, which is null on a fresh object.
     */
    private MFGoalTrackingResParse goalTrackingParse;

    @Override
    public void parse(JSONObject json) {
        super.parse(json);
        MFLogger.d(TAG, "Inside " + TAG + ".parse - requestId=" + requestId + ", json=" + json);
        try {
            // DateTime fields need the GsonConvertDateTime adapter; without it Gson would try to
            // build DateTime by reflection.
            Gson gson = new GsonBuilder().registerTypeAdapter(DateTime.class, new GsonConvertDateTime()).create();
            // The JSON object is turned back into text and mapped in one pass; keys with no
            // matching field in MFGoalTrackingResParse are ignored by Gson.
            goalTrackingParse = gson.fromJson(json.toString(), MFGoalTrackingResParse.class);
            MFLogger.d(TAG, "------------------------------------xxxxx goalTracking=" + goalTrackingParse);
        } catch (Exception e) {
            // Catching Exception means a malformed body never reaches the caller as an error, and
            // this log line is the only trace of it.
            MFLogger.e(TAG, "Error Inside " + TAG + ".parse - ------------------------------------xxxxx goalTracking e=" + e.toString());
        }
    }

    /**
     * Both getters dereference goalTrackingParse, so calling them after a failed or missing parse
     * throws NullPointerException.
     */
    public List<GoalPhase> getGoalPhases() {
        return goalTrackingParse.getGoalPhases();
    }

    public GoalTracking getGoalTracking() {
        return goalTrackingParse.getGoalTracking();
    }
}
