/*
 * Records one sleep session, with its id, start timestamp, total duration, status, per-stage
 * minute counts, a quality score, a list of state changes and an optional heart-rate record, and
 * parcels it. writeToParcel and the Parcel constructor walk the fields in one fixed order;
 * Timestamp and HeartRate write and read themselves inline, enums travel as ordinals, and the
 * optional heart rate is preceded by a presence byte. equals, hashCode and toString cover all ten
 * fields, treating a null heart rate as a legal value.
 */
package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SleepSession implements Parcelable {
    /**
     * number of awake minutes
     */
    public final int mAwakeMinutes;
    /**
     * number of deep sleep minutes
     */
    public final int mDeepSleepMinutes;
    /**
     * heart rate during sleep
     */
    public final HeartRate mHeartRate;
    /**
     * identifier of the sleep session
     */
    public final long mId;
    /**
     * number of light sleep minutes
     */
    public final int mLightSleepMinutes;
    /**
     * sleep quality
     */
    public final short mQuality;
    /**
     * sleep state changes
     */
    public final ArrayList<SleepStateChange> mStateChanges;
    /**
     * status of the session
     */
    public final SleepStatus mStatus;
    /**
     * start of the sleep session
     */
    public final Timestamp mTimestamp;
    /**
     * total duration of the sleep session
     */
    public final long mTotalDuration;

    public static final Parcelable.Creator<SleepSession> CREATOR = new Parcelable.Creator<SleepSession>() {
        public SleepSession createFromParcel(Parcel source) {
            return new SleepSession(source);
        }

        public SleepSession[] newArray(int size) {
            return new SleepSession[size];
        }
    };

    /**
     * Values are stored as given, and the state list and nested objects are shared by reference,
     * so a caller that later edits the list changes this session's equals and hashCode.
     */
    public SleepSession(long Id, Timestamp Timestamp, long TotalDuration, SleepStatus Status, int AwakeMinutes, int LightSleepMinutes, int DeepSleepMinutes, short Quality, ArrayList<SleepStateChange> StateChanges, HeartRate HeartRate) {
        mId = Id;
        mTimestamp = Timestamp;
        mTotalDuration = TotalDuration;
        mStatus = Status;
        mAwakeMinutes = AwakeMinutes;
        mLightSleepMinutes = LightSleepMinutes;
        mDeepSleepMinutes = DeepSleepMinutes;
        mQuality = Quality;
        mStateChanges = StateChanges;
        mHeartRate = HeartRate;
    }

    public SleepSession(Parcel in)
    {
        mId = in.readLong();
        // Timestamp reads its own fields from the same parcel, so it must come right after the id,
        // matching where writeToParcel calls mTimestamp.writeToParcel.
        mTimestamp = new Timestamp(in);
        mTotalDuration = in.readLong();
        // Status arrives as an index into SleepStatus.values(); a value outside the constant range
        // throws ArrayIndexOutOfBoundsException, and reordering the constants changes what a
        // stored int decodes to.
        mStatus = SleepStatus.values()[in.readInt()];
        mAwakeMinutes = in.readInt();
        mLightSleepMinutes = in.readInt();
        mDeepSleepMinutes = in.readInt();
        // Quality was written with writeInt, so it is read as an int and narrowed back; a value
        // that started as a short always fits, e.g. 85 goes out as int 85 and returns as short 85.
        mQuality = (short)in.readInt();
        mStateChanges = new ArrayList<SleepStateChange>();
        // writeList records each Parcelable element's class, so readList can rebuild
        // SleepStateChange instances using this class loader.
        in.readList(mStateChanges, getClass().getClassLoader());
        // The presence byte comes last; 0 means no heart-rate data follows, and any other value
        // means HeartRate(Parcel) must consume it.
        if(in.readByte() == 0) {
            mHeartRate = null;
        } else {
            mHeartRate = new HeartRate(in);
        }
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (!(other instanceof SleepSession)) {
            return false;
        }
        SleepSession lhs = (SleepSession)other;
        return mId == lhs.mId && mTimestamp.equals(lhs.mTimestamp) && mTotalDuration == lhs.mTotalDuration && mStatus == lhs.mStatus && mAwakeMinutes == lhs.mAwakeMinutes && mLightSleepMinutes == lhs.mLightSleepMinutes && mDeepSleepMinutes == lhs.mDeepSleepMinutes && mQuality == lhs.mQuality && mStateChanges.equals(lhs.mStateChanges) && (mHeartRate == null ? lhs.mHeartRate == null : mHeartRate.equals(lhs.mHeartRate));
    }

    public int getAwakeMinutes() {
        return mAwakeMinutes;
    }

    public int getDeepSleepMinutes() {
        return mDeepSleepMinutes;
    }

    public HeartRate getHeartRate() {
        return mHeartRate;
    }

    public long getId() {
        return mId;
    }

    public int getLightSleepMinutes() {
        return mLightSleepMinutes;
    }

    public short getQuality() {
        return mQuality;
    }

    public ArrayList<SleepStateChange> getStateChanges() {
        return mStateChanges;
    }

    public SleepStatus getStatus() {
        return mStatus;
    }

    public Timestamp getTimestamp() {
        return mTimestamp;
    }

    public long getTotalDuration() {
        return mTotalDuration;
    }

    public int hashCode() {
        int h = 17;
        // Folds each long's high and low 32 bits together with XOR, as Long.hashCode does; e.g. an
        // id of 1 contributes 1, and an id of 2^32 also contributes 1, because 2^32 XOR 1
        // truncates to 1.
        h = h*31 + ((int)(mId ^ (mId >>> 32)));
        h = h*31 + mTimestamp.hashCode();
        h = h*31 + ((int)(mTotalDuration ^ (mTotalDuration >>> 32)));
        h = h*31 + mStatus.hashCode();
        h = h*31 + mAwakeMinutes;
        h = h*31 + mLightSleepMinutes;
        h = h*31 + mDeepSleepMinutes;
        // The short quality is widened to int before being added, so a negative quality adds a
        // negative amount.
        h = h*31 + mQuality;
        h = h*31 + mStateChanges.hashCode();
        // A null heart rate contributes 0, in line with equals, which counts two null heart rates
        // as equal.
        h = h*31 + (mHeartRate == null ? 0 : mHeartRate.hashCode());
        return h;
    }

    public String toString() {
        StringBuilder out = new StringBuilder("SleepSession");
        out.append("{mId=").append(mId);
        out.append(",mTimestamp=").append(mTimestamp);
        out.append(",mTotalDuration=").append(mTotalDuration);
        out.append(",mStatus=").append(mStatus);
        out.append(",mAwakeMinutes=").append(mAwakeMinutes);
        out.append(",mLightSleepMinutes=").append(mLightSleepMinutes);
        out.append(",mDeepSleepMinutes=").append(mDeepSleepMinutes);
        out.append(",mQuality=").append(mQuality);
        out.append(",mStateChanges=").append(mStateChanges);
        out.append(",mHeartRate=").append(mHeartRate);
        out.append("}");
        return out.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        mTimestamp.writeToParcel(dest, flags);
        dest.writeLong(mTotalDuration);
        dest.writeInt(mStatus.ordinal());
        dest.writeInt(mAwakeMinutes);
        dest.writeInt(mLightSleepMinutes);
        dest.writeInt(mDeepSleepMinutes);
        dest.writeInt(mQuality);
        dest.writeList(mStateChanges);
        // mHeartRate.writeToParcel can only run on a non-null object, so a flag byte marks absence
        // and the constructor checks it before calling HeartRate(Parcel).
        if(mHeartRate == null) {
            dest.writeByte ((byte)0);
        } else {
            dest.writeByte ((byte)1);
            mHeartRate.writeToParcel(dest, flags);
        }
    }
}
