/*
 * Parses a JSON array of goal-tracking events into MFGoalEventParse objects. parse runs base
 * parsing, logs the raw payload, then deserializes with Gson using GsonConvertDateTime for
 * DateTime fields; getGoalEventParses exposes the resulting list.
 */
package com.portfolio.platform.response.goalTracking;

import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.portfolio.platform.helper.GsonConvertDateTime;

import java.util.List;

import org.joda.time.DateTime;
import org.json.JSONArray;

public class MFGetGoalEventRespond extends MFResponse {
    private static final String TAG = MFGetGoalEventRespond.class.getName();
    private List<MFGoalEventParse> goalEventParses;

    @Override
    public void parse(JSONArray json) {
        super.parse(json);
        MFLogger.d(TAG, "Inside " + TAG + ".parse - requestId=" + requestId + ", json=" + json);
        try {
            Gson gson = new GsonBuilder().registerTypeAdapter(DateTime.class, new GsonConvertDateTime()).create();
            // The anonymous TypeToken subclass carries the List<MFGoalEventParse> type, so Gson
            // builds typed elements rather than generic maps.
            goalEventParses = gson.fromJson(json.toString(), new TypeToken<List<MFGoalEventParse>>() {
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
