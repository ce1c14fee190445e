/*
 * Pairs a sleep state with the minute index at which it began and parcels the pair as two ints,
 * state ordinal first and index second. SleepSession holds a list of these and parcels it through
 * writeList and readList.
 */
package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

public class SleepStateChange implements Parcelable {
    /**
     * index in minute where the change happened
     */
    public final int mIndexInMinute;
    public final SleepState mState;

    public static final Parcelable.Creator<SleepStateChange> CREATOR = new Parcelable.Creator<SleepStateChange>() {
        public SleepStateChange createFromParcel(Parcel source) {
            return new SleepStateChange(source);
        }

        public SleepStateChange[] newArray(int size) {
            return new SleepStateChange[size];
        }
    };

    public SleepStateChange(Parcel in)
    {
        // The state is decoded by indexing SleepState.values(), so an int outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException; e.g. 2 decodes to DEEP_SLEEP.
        mState = SleepState.values()[in.readInt()];
        mIndexInMinute = in.readInt();
    }

    public SleepStateChange(SleepState State, int IndexInMinute) {
        mState = State;
        mIndexInMinute = IndexInMinute;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (!(other instanceof SleepStateChange)) {
            return false;
        }
        SleepStateChange lhs = (SleepStateChange)other;
        return mState == lhs.mState && mIndexInMinute == lhs.mIndexInMinute;
    }

    public int getIndexInMinute() {
        return mIndexInMinute;
    }

    public SleepState getState() {
        return mState;
    }

    public int hashCode() {
        int h = 17;
        // Enum hashCode is identity-based, so for SLEEP at minute 10 the result is (17*31 +
        // SLEEP's hash)*31 + 10 and can differ between runs; it should not be stored or sent.
        h = h*31 + mState.hashCode();
        h = h*31 + mIndexInMinute;
        return h;
    }

    public String toString() {
        StringBuilder out = new StringBuilder("SleepStateChange");
        out.append("{mState=").append(mState);
        out.append(",mIndexInMinute=").append(mIndexInMinute);
        out.append("}");
        return out.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mState.ordinal());
        dest.writeInt(mIndexInMinute);
    }
}
