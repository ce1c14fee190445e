/*
 * Holds one inactivity nudge time option as a mutable value: a display name, a minute count and an
 * integer type code, each marked with @SerializedField. The constructor and setters store values
 * as given, with no range or null checks, so callers own any validation.
 */
package com.evlaria.fossil.databases.model;

import com.solrerio.SerializedField;

public final class InactivityNudgeTimeModel {
    @SerializedField
    private String nudgeTimeName;
    @SerializedField
    private int minutes;
    @SerializedField
    private int nudgeTimeType;

    public InactivityNudgeTimeModel(String name, int mins, int type) {
        this.nudgeTimeName = name;
        this.minutes = mins;
        this.nudgeTimeType = type;
    }

    public final int getMinutes() {
        return this.minutes;
    }

    public final String getNudgeTimeName() {
        return this.nudgeTimeName;
    }

    public final int getNudgeTimeType() {
        return this.nudgeTimeType;
    }

    public final void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public final void setNudgeTimeName(String nudgeTimeName) {
        this.nudgeTimeName = nudgeTimeName;
    }

    public final void setNudgeTimeType(int nudgeTimeType) {
        this.nudgeTimeType = nudgeTimeType;
    }
}
