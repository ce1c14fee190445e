/*
 * Parses the response to a goal-event upload. After the base parse, Gson turns the whole JSON
 * object into an MFGoalEventParse, using a DateTime adapter, and stores it in a field.
 * getGoalTrackingEvent reads the event from that field. Any conversion error is logged and
 * swallowed, which leaves the field unset.
 */
package com.portfolio.platform.response.goalTracking;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingEvent;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.helper.GsonConvertDateTime;

import org.joda.time.DateTime;
import org.json.JSONObject;

public class MFUploadGoalEventRespond extends MFResponse {
    private static final String TAG = MFGetGoalEventRespond.class.getName();

    private MFGoalEventParse goalEventParse;

    @Override
    public void parse(JSONObject json) {
        super.parse(json);
        MFLogger.d(TAG, "Inside " + TAG + ".parse - requestId=" + requestId + ", json=" + json);
        try {
            // The DateTime adapter is needed because Gson has no built-in conversion for joda
            // DateTime fields inside MFGoalEventParse.
            Gson gson = new GsonBuilder().registerTypeAdapter(DateTime.class, new GsonConvertDateTime()).create();
            goalEventParse = gson.fromJson(json.toString(), MFGoalEventParse.class);
            MFLogger.d(TAG, "------------------------------------xxxxx goalTracking event=" + goalEventParse);
        } catch (Exception e) {
            MFLogger.e(TAG, "Error Inside " + TAG + ".parse - ------------------------------------xxxxx goalTracking event e=" + e.toString());
        }
    }

    public GoalTrackingEvent getGoalTrackingEvent() {
        // Call only after a successful parse. Otherwise goalEventParse is still null and this line
        // throws a NullPointerException.
        return goalEventParse.getGoalTrackingEvent();
    }
}
