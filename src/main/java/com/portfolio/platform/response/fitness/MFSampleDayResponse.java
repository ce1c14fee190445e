package com.portfolio.platform.response.fitness;

import com.solrerio.blv;
import com.solrerio.blw;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.helper.GsonConverterShortDateTime;
import com.portfolio.platform.model.FitnessDayData;

import org.joda.time.DateTime;
import org.json.JSONObject;

/**
 * Reads one daily fitness sample, with DateTime fields read through the short date-time converter.
 */
public class MFSampleDayResponse extends MFResponse {
    private FitnessDayData sampleDay;
    
    public FitnessDayData getSampleDayData() {
        return sampleDay;
    }
    
    @Override
    public void parse(JSONObject json) {
        super.parse(json);

        blv gson = new blw().a(DateTime.class, new GsonConverterShortDateTime()).Yt();
        // Nothing here catches a parse exception, so a malformed body propagates to the caller.
        sampleDay = gson.b(json.toString(), FitnessDayData.class);
    }
}
