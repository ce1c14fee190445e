/*
 * Names where a workout came from, recorded by a device or entered manually, and keeps for each
 * constant a lowercase string that equals its Gson serialized name. from turns free text back into
 * a constant and defaults to DEVICE.
 */
package com.evlaria.fossil.databases.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum WorkoutSourceType {
    @SerializedName("device")
    DEVICE("device"),
    @SerializedName("manual")
    MANUAL("manual");
    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<WorkoutSourceType> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Shared and mutable through setMValue; because from lowercases only its input, a value set
     * with uppercase letters could never be matched.
     */
    private String mValue;

    WorkoutSourceType(String str) {
        this.mValue = str;
    }

    public static EnumEntries<WorkoutSourceType> getEntries() {
        return entries;
    }

    public final String getMValue() {
        return this.mValue;
    }

    public final void setMValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.mValue = str;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final WorkoutSourceType from(String str) {
            WorkoutSourceType next = null;
            Intrinsics.checkNotNullParameter(str, "value");
            for (WorkoutSourceType type : WorkoutSourceType.values()) {
                // Exact comparison after lowercasing the input: "MANUAL" gives MANUAL, while "web"
                // or an empty string falls through to DEVICE.
                if (Intrinsics.areEqual(type.getMValue(), str.toLowerCase())) {
                    next = type;
                    break;
                }
            }
            WorkoutSourceType workoutSourceType = next;
            return workoutSourceType == null ? WorkoutSourceType.DEVICE : workoutSourceType;
        }
    }
}
