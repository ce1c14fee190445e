/*
 * Reads the sleep-statistics reply with Gson and exposes only the average number of sleep minutes.
 */
package com.portfolio.platform.response.sleep;

import com.evlaria.frameworks.network.responses.MFResponse;

import com.google.gson.GsonBuilder;
import org.json.JSONObject;

public class MFSleepStatisticRespond extends MFResponse {

    private MFSleepStatisticParse mSleepStatisticParse;

    @Override
    public void parse(JSONObject jsonObject) {
        super.parse(jsonObject);
        mSleepStatisticParse = new GsonBuilder().create().fromJson(jsonObject.toString(), MFSleepStatisticParse.class);
    }

    /**
     * Returns 0 when nothing has been parsed, so callers cannot tell that case from a real average
     * of zero.
     */
    public double getAvgSleepMinutes() {
        return mSleepStatisticParse != null ? mSleepStatisticParse.getAverageSleepMinutes() : 0;
    }
}
