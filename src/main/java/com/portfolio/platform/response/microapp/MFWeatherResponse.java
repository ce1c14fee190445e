/*
 * Reads the weather reply into a Weather object with Gson, reading DateTime fields through
 * GsonConvertDateTime, and logs the raw JSON and the result.
 */
package com.portfolio.platform.response.microapp;

import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.google.gson.GsonBuilder;
import com.portfolio.platform.helper.GsonConvertDateTime;
import com.portfolio.platform.model.microapp.weather.Weather;

import org.joda.time.DateTime;
import org.json.JSONObject;

public class MFWeatherResponse extends MFResponse {

    private static final String TAG = MFWeatherResponse.class.getName();

    private Weather mWeather;

    @Override
    public void parse(JSONObject response) {
        super.parse(response);
        // The whole response body goes to the debug log along with the request id.
        MFLogger.d(TAG, "Inside " + TAG + ".parse - requestId=" + requestId + ", json=" + response);
        // Any failure is logged and swallowed, so mWeather keeps its previous value, which is null
        // on the first parse.
        try {
            mWeather = new GsonBuilder().registerTypeAdapter(DateTime.class, new GsonConvertDateTime()).create()
                    .fromJson(response.toString(), Weather.class);
            MFLogger.d(TAG, "parse mWeather=" + mWeather);
        } catch (Exception e) {
            MFLogger.e(TAG, "parse error=" + e.toString());
        }
    }

    public Weather getWeather() {
        return mWeather;
    }
}
