/*
 * Three activity kinds, each paired with a lowercase string value that lookups match against.
 */
package com.solrerio;

import android.text.TextUtils;

/**
 * Activity types with their string values; unknown or empty names map to WALKING.
 */
public enum ActivityType2 {
    WALKING("walking"),
    RUNNING("running"),
    BIKING("biking");

    private final String value;

    ActivityType2(String value) {
        this.value = value;
    }

    /**
     * Compares case-insensitively against each constant's value; e.g. "Running" gives RUNNING,
     * while null or "swimming" gives WALKING.
     */
    public static ActivityType2 fromString(String name) {
        if (!TextUtils.isEmpty(name)) {
            for (ActivityType2 activityType : ActivityType2.values()) {
                if (name.equalsIgnoreCase(activityType.value)) {
                    return activityType;
                }
            }
        }
        return WALKING;
    }

    public String getValue() {
        return value;
    }
}
