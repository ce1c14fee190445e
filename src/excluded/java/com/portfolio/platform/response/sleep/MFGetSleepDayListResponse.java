/*
 * Reads a JSON array of sleep days into SleepDayParse objects with Gson, and getSleeps turns each
 * of them into an MFSleepDay on demand.
 */
package com.portfolio.platform.response.sleep;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.solrerio.wearables.fsl.sleep.MFSleepDay;
import com.evlaria.frameworks.network.responses.MFResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class MFGetSleepDayListResponse extends MFResponse {

    private List<SleepDayParse> sleepDayParses = new ArrayList<>();

    @Override
    public void parse(JSONArray jsonArray) {
        super.parse(jsonArray);
        // Unlike the single-day response, no DateTime adapter is registered here.
        sleepDayParses = new GsonBuilder().create().fromJson(jsonArray.toString(), new TypeToken<List<SleepDayParse>>() {
        }.getType());
    }

    public List<SleepDayParse> getSleepDayParses() {
        return sleepDayParses;
    }

    /**
     * Each call builds a new list, and days whose conversion yields null are dropped, so the
     * result can be shorter than the array.
     */
    public List<MFSleepDay> getSleeps() {
        List<MFSleepDay> mfSleepDays = new ArrayList<>();
        if (sleepDayParses != null)
            for (SleepDayParse sleepDayParse : sleepDayParses) {
                MFSleepDay mfSleepDay = sleepDayParse.getMFSleepBySleepDayParse();
                if (mfSleepDay != null)
                    mfSleepDays.add(mfSleepDay);
            }
        return mfSleepDays;
    }
}
