/*
 * Turns a user-settings JSON object into a UserSettings instance. parse first runs the base
 * MFResponse parsing, then deserializes the whole object with Gson, reading DateTime fields
 * through GsonConvertDateTime; getUserSettings returns that result afterwards.
 */
package com.portfolio.platform.response.auth;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.solrerio.UserSettings;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.helper.GsonConvertDateTime;
import com.portfolio.platform.response.goalTracking.MFGetGoalEventRespond;

import org.joda.time.DateTime;
import org.json.JSONObject;

public class MFGetUserSettingsRespond extends MFResponse {
    private static final String TAG = MFGetGoalEventRespond.class.getName();
    private UserSettings userSettings;

    @Override
    public void parse(JSONObject json) {
        super.parse(json);
        MFLogger.d(TAG, "Inside " + TAG + ".parse - requestId=" + requestId + ", json=" + json);
        try {
            Gson gson = new GsonBuilder().registerTypeAdapter(DateTime.class, new GsonConvertDateTime()).create();
            userSettings = gson.fromJson(json.toString(), new TypeToken<UserSettings>() {
            }.getType());
        } catch (Exception e) {
            MFLogger.e(TAG, "Error Inside " + TAG + ".parse - User Setting e=" + e.toString());
        }
    }

    public UserSettings getUserSettings() {
        return userSettings;
    }
}
