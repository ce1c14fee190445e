/*
 * Reads a JSON array of per-day fitness samples into a list of FitnessDayData, with DateTime
 * fields read through GsonConverterShortDateTime; getSampleDays returns null until parse has run.
 */
package com.portfolio.platform.response.fitness;

import com.evlaria.frameworks.network.responses.MFResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.portfolio.platform.helper.GsonConverterShortDateTime;
import com.portfolio.platform.model.FitnessDayData;

import java.util.List;

import org.joda.time.DateTime;
import org.json.JSONArray;

public class MFSampleDayByRangeResponse extends MFResponse {
    List<FitnessDayData> sampleDays;
    
    public List<FitnessDayData> getSampleDays() {
        return sampleDays;
    }
    
    @Override
    public void parse(JSONArray json) {
        super.parse(json);
        Gson gson = new GsonBuilder().registerTypeAdapter(DateTime.class, new GsonConverterShortDateTime()).create();
        // The anonymous TypeToken keeps the generic element type so Gson builds FitnessDayData
        // elements; nothing here catches a malformed payload, so the exception reaches the caller.
        sampleDays = gson.fromJson(json.toString(), new TypeToken<List<FitnessDayData>>(){}.getType());
    }
}
