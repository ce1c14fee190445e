package com.solrerio.wearables.fsl.shared;

import com.j256.ormlite.field.DatabaseField;

/**
 * A notification feature the watch shows (an app or a group of contacts): its colour, name,
 * vibration, hour hand and whether it is on.
 */
public abstract class BaseFeatureModel extends BaseModel {
    @DatabaseField
    protected String color;
    @DatabaseField
    protected String name;
    @DatabaseField
    protected String haptic;
    @DatabaseField
    protected boolean enabled;
    @DatabaseField
    protected long timestamp;
    @DatabaseField
    protected int hour;
    @DatabaseField
    protected boolean vibrationOnly;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHaptic() {
        return haptic;
    }

    public void setHaptic(String haptic) {
        this.haptic = haptic;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public boolean isVibrationOnly() {
        return vibrationOnly;
    }

    public void setVibrationOnly(boolean vibrationOnly) {
        this.vibrationOnly = vibrationOnly;
    }
}
