/*
 * Holds one reminder time option: a name and a minute count, both marked with @SerializedField and
 * freely mutable. Values are stored as given; nothing checks for null names or negative minutes.
 */
package com.evlaria.fossil.databases.model;

import com.solrerio.SerializedField;

public final class RemindTimeModel {
    @SerializedField
    private String remindTimeName;
    @SerializedField
    private int minutes;

    public RemindTimeModel(String name, int mins) {
        this.remindTimeName = name;
        this.minutes = mins;
    }

    public final int getMinutes() {
        return this.minutes;
    }

    public final String getRemindTimeName() {
        return this.remindTimeName;
    }

    public final void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public final void setRemindTimeName(String remindTimeName) {
        this.remindTimeName = remindTimeName;
    }
}
