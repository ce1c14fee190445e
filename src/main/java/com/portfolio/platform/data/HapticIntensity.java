/*
 * Lists the three vibration strengths with an intensity value from 140 to 255 and a label string
 * resource, cycles them with getNextOption and looks them up by constant name with find.
 */
package com.portfolio.platform.data;

import android.text.TextUtils;

import com.michaelkors.access.R;

public enum HapticIntensity {
    LOW(140, R.string.notification_settings_value_low),
    MEDIUM(190, R.string.notification_settings_value_medium),
    HIGH(255, R.string.notification_settings_value_high);

    private int copyResId;
    private int value;

    private HapticIntensity(int value, int copyResId) {
        this.value = value;
        this.copyResId = copyResId;
    }

    public int getValue() {
        return this.value;
    }

    public int getCopyResId() {
        return this.copyResId;
    }

    /**
     * Wraps after the last constant, so the order runs LOW, MEDIUM, HIGH and back to LOW.
     */
    public HapticIntensity getNextOption() {
        int ordinal = ordinal() + 1;
        if (ordinal >= values().length) {
            ordinal = 0;
        }
        return values()[ordinal];
    }

    /**
     * valueOf expects the exact constant name such as "HIGH"; null or empty returns null, and an
     * unmatched name throws IllegalArgumentException.
     */
    public static HapticIntensity find(String isolation) {
        return !TextUtils.isEmpty(isolation) ? valueOf(isolation) : null;
    }
}
