/*
 * Lists the phases of a workout and converts to them from stored lowercase strings and from the
 * fitness SDK's integer state codes. Both conversions fall back to IDLE, so unknown input becomes
 * an idle state rather than an error.
 */
package com.evlaria.fossil.databases.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum WorkoutState {
    @SerializedName("start")
    START("start"),
    @SerializedName("stop")
    STOP("stop"),
    @SerializedName("pause")
    PAUSE("pause"),
    @SerializedName("resume")
    RESUME("resume"),
    @SerializedName("idle")
    IDLE("idle");
    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<WorkoutState> entries = EnumEntriesKt.enumEntries(values());
    /**
     * One shared instance per constant, so setMValue changes what from matches across the process.
     */
    private String mValue;

    WorkoutState(String str) {
        this.mValue = str;
    }

    public static EnumEntries<WorkoutState> getEntries() {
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

        public final WorkoutState from(String str) {
            WorkoutState next = null;
            Intrinsics.checkNotNullParameter(str, "value");
            for (WorkoutState state : WorkoutState.values()) {
                // Exact match after lowercasing only the input: "Pause" gives PAUSE, while
                // "paused" gives IDLE.
                if (Intrinsics.areEqual(state.getMValue(), str.toLowerCase())) {
                    next = state;
                    break;
                }
            }
            WorkoutState workoutState = next;
            return workoutState == null ? WorkoutState.IDLE : workoutState;
        }

        public final WorkoutState fromSDKState(int i) {
            // Checks the int against the SDK ordinals of START, END, PAUSE and RESUME in that
            // order; the SDK's END becomes STOP here, and any other code gives IDLE.
            return i == com.solrerio.fitness.WorkoutState.START.ordinal() ? WorkoutState.START : i == com.solrerio.fitness.WorkoutState.END.ordinal() ? WorkoutState.STOP : i == com.solrerio.fitness.WorkoutState.PAUSE.ordinal() ? WorkoutState.PAUSE : i == com.solrerio.fitness.WorkoutState.RESUME.ordinal() ? WorkoutState.RESUME : WorkoutState.IDLE;
        }
    }
}
