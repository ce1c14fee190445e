/*
 * Integer codes for three activity intensity levels, plus step limits for the light and moderate
 * levels and for two minutes of data.
 */
package com.solrerio.wearables.fsl.enums;

public class ActivityIntensity {
    public static final int INTENSITY_LIGHT     = 0;
    public static final int INTENSITY_MODERATE  = 1;
    public static final int INTENSITY_INTENSE   = 2;

    public static final int MAX_STEPS_PER_MINUTE_LIGHT_LEVEL    = 70;

    public static final int MAX_STEPS_PER_MINUTE_MODERATE_LEVEL = 140;

    // 5 steps per second
    public static final int MAX_STEPS_TWO_MINUTES_DATA            = 600;

}
