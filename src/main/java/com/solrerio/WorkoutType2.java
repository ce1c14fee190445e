package com.solrerio;

import com.google.gson.annotations.SerializedName;

/**
 * The app's workout type, stored and sent under the names the Dart side uses for it.
 */
public enum WorkoutType2 {
    @SerializedName("unknown")
    UNKNOWN("unknown"),
    @SerializedName("running")
    RUNNING("running"),
    @SerializedName("cycling")
    CYCLING("cycling"),
    @SerializedName("treadmill")
    TREADMILL("treadmill"),
    @SerializedName("elliptical")
    ELLIPTICAL("elliptical"),
    @SerializedName("weights")
    WEIGHTS("weights"),
    @SerializedName("workout")
    WORKOUT("workout"),
    @SerializedName("yoga")
    YOGA("yoga"),
    @SerializedName("walking")
    WALKING("walking"),
    @SerializedName("rowing")
    ROWING("rowing"),
    @SerializedName("swimming")
    SWIMMING("swimming"),
    @SerializedName("aerobic")
    AEROBIC("aerobic"),
    @SerializedName("hiking")
    HIKING("hiking"),
    @SerializedName("spinning")
    SPINNING("spinning");

    private final String mValue;

    WorkoutType2(String value) {
        this.mValue = value;
    }

    public final String getMValue() {
        return this.mValue;
    }
}
