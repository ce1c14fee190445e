/*
 * Reads one sleep-session JSON object into a SleepSessionParse with Gson and exposes both the
 * parsed form and its conversion to MFSleepSession.
 */
package com.portfolio.platform.response.sleep;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.solrerio.wearables.fsl.sleep.MFSleepSession;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.helper.GsonConvertDateTime;

import org.joda.time.DateTime;
import org.json.JSONObject;

public class MFGetSleepSessionResponse extends MFResponse {

    private SleepSessionParse sessionParse;

    @Override
    public void parse(JSONObject response) {
        super.parse(response);
        // DateTime fields are read through GsonConvertDateTime, as in the single sleep-day
        // response.
        sessionParse = new GsonBuilder().registerTypeAdapter(DateTime.class, new GsonConvertDateTime()).create()
                .fromJson(response.toString(), new TypeToken<SleepSessionParse>() {
                }.getType());
    }

    public SleepSessionParse getSleepSessionParse() {
        return sessionParse;
    }

    /**
     * Converts again on each call and returns null if parse has not run.
     */
    public MFSleepSession getSleepSession() {
        return sessionParse == null ? null : sessionParse.getMFSleepSessionBySleepSessionParse();
    }
}
