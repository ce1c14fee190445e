/*
 * Holds a weather reading that Gson fills from JSON: the latitude and longitude plus a nested
 * Temperature read from the "temperature" key.
 */
package com.portfolio.platform.model.microapp.weather;

import com.google.gson.annotations.SerializedName;

public class Weather {

    @SerializedName(value = "lat")
    protected float lat;

    @SerializedName(value = "lng")
    protected float lng;

    /**
     * Stays null when the JSON has no "temperature" key.
     */
    @SerializedName(value = "temperature")
    protected Temperature temperature;

    /**
     * Get latitude
     */
    public float getLat() {
        return lat;
    }

    /**
     * Get longitude
     */
    public float getLng() {
        return lng;
    }

    /**
     * Get temperature
     */
    public Temperature getTemperature() {
        return temperature;
    }
}
