/*
 * Three speed levels, each carrying a float multiplier; for example, LOW gives 0.5 and HIGH gives
 * 1.5.
 */
package com.solrerio;

public enum SpeedLevel {
    LOW(0.5f),
    NORMAL(1.0f),
    HIGH(1.5f);
    
    private final float multiplier;

    private SpeedLevel(float multiplier) {
        this.multiplier = multiplier;
    }

    public float getMultiplier() {
        return this.multiplier;
    }
}
