/*
 * Deserializes one day of fitness data from a JSON object into FitnessDayData after base
 * MFResponse parsing, registering the same GsonConverterShortDateTime adapter as the range
 * response.
 */
package com.portfolio.platform.response.fitness;

import com.evlaria.frameworks.network.responses.MFResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.portfolio.platform.helper.GsonConverterShortDateTime;
import com.portfolio.platform.model.FitnessDayData;

import org.joda.time.DateTime;
import org.json.JSONObject;

public class MFSampleDayResponse extends MFResponse {
    private FitnessDayData sampleDay;
    
    public FitnessDayData getSampleDayData() {
        return sampleDay;
    }
    
    @Override
    public void parse(JSONObject json) {
        super.parse(json);

        Gson gson = new GsonBuilder().registerTypeAdapter(DateTime.class, new GsonConverterShortDateTime()).create();
        // No exception is caught, so a malformed body propagates out of parse and sampleDay keeps
        // its previous value.
        sampleDay = gson.fromJson(json.toString(), FitnessDayData.class);
    }
}
