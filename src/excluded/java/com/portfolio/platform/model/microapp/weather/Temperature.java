package com.portfolio.platform.model.microapp.weather;

import com.solrerio.bmm;

/**
 * Each field is bound to the key named in its annotation, so renaming a Java field does not change
 * the key it maps to.
 */
public class Temperature {

    @bmm(value = "currently")
    protected float currently;

    @bmm(value = "max")
    protected float max;

    @bmm(value = "min")
    protected float min;

    /**
     * The class only holds this text; the three float readings are never converted by it.
     */
    @bmm(value = "unit")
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
