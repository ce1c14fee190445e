/*
 * Reads one sleep-day JSON object into a SleepDayParse with Gson and exposes it as an MFSleepDay.
 */
package com.portfolio.platform.response.sleep;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.solrerio.wearables.fsl.sleep.MFSleepDay;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.helper.GsonConvertDateTime;

import org.joda.time.DateTime;
import org.json.JSONObject;

public class MFGetSleepDayResponse extends MFResponse {

    private SleepDayParse sleepDayParse;

    @Override
    public void parse(JSONObject response) {
        super.parse(response);
        // Registering GsonConvertDateTime lets Gson fill DateTime fields, which it has no built-in
        // way to read.
        sleepDayParse = new GsonBuilder().registerTypeAdapter(DateTime.class, new GsonConvertDateTime()).create()
                .fromJson(response.toString(), new TypeToken<SleepDayParse>() {
                }.getType());
    }

    /**
     * Returns null until parse has run.
     */
    public MFSleepDay getSleep() {
        return sleepDayParse == null ? null : sleepDayParse.getMFSleepBySleepDayParse();
    }
}
