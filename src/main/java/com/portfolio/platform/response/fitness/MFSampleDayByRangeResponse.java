package com.portfolio.platform.response.fitness;

import com.solrerio.blv;
import com.solrerio.blw;
import com.solrerio.bng;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.helper.GsonConverterShortDateTime;
import com.portfolio.platform.model.FitnessDayData;

import java.util.List;

import org.joda.time.DateTime;
import org.json.JSONArray;

/**
 * Reads a JSON array of daily fitness samples, with DateTime fields read through
 * GsonConverterShortDateTime.
 */
public class MFSampleDayByRangeResponse extends MFResponse {
    List<FitnessDayData> sampleDays;
    
    public List<FitnessDayData> getSampleDays() {
        return sampleDays;
    }
    
    @Override
    public void parse(JSONArray json) {
        super.parse(json);
        blv gson = new blw().a(DateTime.class, new GsonConverterShortDateTime()).Yt();
        // Nothing here catches a parse exception, so a malformed array propagates to the caller.
        sampleDays = gson.a(json.toString(), new bng<List<FitnessDayData>>(){}.getType());
    }
}
