/*
 * Immutable value pairing a minute index with a state string. Equality, hash code and text form
 * all use both fields, and a null state is rejected on construction.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class SleepState {
    public final int minuteIndex;
    public final String state;

    public SleepState(int minuteIndex, String state) {
        // Throws on null, so equals, hashCode and toString can use state without further checks.
        Intrinsics.checkNotNullParameter(state, "state");
        this.minuteIndex = minuteIndex;
        this.state = state;
    }

    public final int getMinuteIndex() {
        return this.minuteIndex;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepState)) {
            return false;
        }
        SleepState sleepState = (SleepState) obj;
        if (this.minuteIndex != sleepState.minuteIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, sleepState.state)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: index 2 with state s hashes to 2 * 31 + s.hashCode(), so equal objects get
        // equal hashes.
        return Integer.hashCode(this.minuteIndex) * 31 + this.state.hashCode();
    }

    @Override
    public String toString() {
        return "SleepState(minuteIndex=" + this.minuteIndex + ", state=" + this.state + ")";
    }
}
