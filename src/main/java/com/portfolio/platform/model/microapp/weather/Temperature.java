/*
 * Holds the current, maximum and minimum temperatures and their unit, filled by Gson from the JSON
 * keys of the same names. Keys absent from the JSON leave the floats at 0 and the unit null.
 */
package com.portfolio.platform.model.microapp.weather;

import com.google.gson.annotations.SerializedName;

public class Temperature {

    @SerializedName(value = "currently")
    protected float currently;

    @SerializedName(value = "max")
    protected float max;

    @SerializedName(value = "min")
    protected float min;

    /**
     * The values are not converted here; they are in whatever unit this string names.
     */
    @SerializedName(value = "unit")
    protected String unit;
    
    /**
     * Get current temperature
     */
    public float getCurrently() {
        return currently;
    }

    /**
     * Get max
     */
    public float getMax() {
        return max;
    }


    /**
     * Get min
     */
    public float getMin() {
        return min;
    }

    /**
     * Get unit
     */
    public String getUnit() {
        return unit;
    }
}
