/*
 * Maps workout location modes between three forms: the enum constant, its stored uppercase string,
 * and the fitness SDK's own WorkoutMode enum. Gson reads and writes the constants by their
 * lowercase serialized names, while from matches the stored string ignoring case, so "indoor" and
 * "INDOOR" both resolve. Both SDK conversions fall back to INDOOR, so fromSDK never returns
 * UNKNOWN and toSDK sends UNKNOWN as INDOOR.
 */
package com.evlaria.fossil.databases.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum WorkoutMode {
    @SerializedName("UNKNOWN")
    UNKNOWN("UNKNOWN"),
    @SerializedName("indoor")
    INDOOR("INDOOR"),
    @SerializedName("outdoor")
    OUTDOOR("OUTDOOR");
    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<WorkoutMode> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Mutable, and each enum constant is a single shared instance, so setMValue changes what from
     * matches for the whole process.
     */
    private String mValue;

    WorkoutMode(String str) {
        this.mValue = str;
    }

    public static EnumEntries<WorkoutMode> getEntries() {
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

        /**
         * Unmatched input gives INDOOR, not UNKNOWN: "Outdoor" gives OUTDOOR, while "gym" gives
         * INDOOR.
         */
        public final WorkoutMode from(String str) {
            WorkoutMode next = null;
            Intrinsics.checkNotNullParameter(str, "value");
            for (WorkoutMode mode : WorkoutMode.values()) {
                // The input is compared with each constant's stored value, ignoring case.
                if (mode.getMValue().equalsIgnoreCase(str)) {
                    next = mode;
                    break;
                }
            }
            WorkoutMode workoutMode = next;
            return workoutMode == null ? WorkoutMode.INDOOR : workoutMode;
        }

        public final WorkoutMode fromSDK(int i) {
            // Compares the raw int with the SDK enum's ordinals, so the result depends on that
            // enum's declaration order; any other value, including a negative one, gives INDOOR.
            return i == com.solrerio.fitness.WorkoutMode.OUTDOOR.ordinal() ? WorkoutMode.OUTDOOR : i == com.solrerio.fitness.WorkoutMode.INDOOR.ordinal() ? WorkoutMode.INDOOR : WorkoutMode.INDOOR;
        }

        public final com.solrerio.fitness.WorkoutMode toSDK(WorkoutMode workoutMode) {
            if (workoutMode == null) {
                return com.solrerio.fitness.WorkoutMode.INDOOR;
            }
            // The table is indexed by this enum's ordinal: 1 means OUTDOOR and 2 means INDOOR,
            // while UNKNOWN's slot keeps the default 0, which also ends in INDOOR.
            int i = WhenMappings.$EnumSwitchMapping$0[workoutMode.ordinal()];
            return i != 1 ? i != 2 ? com.solrerio.fitness.WorkoutMode.INDOOR : com.solrerio.fitness.WorkoutMode.INDOOR : com.solrerio.fitness.WorkoutMode.OUTDOOR;
        }

        public static final class WhenMappings {
            public static final int[] $EnumSwitchMapping$0;

            static {
                // Entries start at 0; if a constant is missing at run time, the NoSuchFieldError
                // is swallowed and that slot stays 0.
                int[] iArr = new int[WorkoutMode.values().length];
                try {
                    iArr[WorkoutMode.OUTDOOR.ordinal()] = 1;
                } catch (NoSuchFieldError e) {
                }
                try {
                    iArr[WorkoutMode.INDOOR.ordinal()] = 2;
                } catch (NoSuchFieldError e) {
                }
                $EnumSwitchMapping$0 = iArr;
            }
        }
    }
}
