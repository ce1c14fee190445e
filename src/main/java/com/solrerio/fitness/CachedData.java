package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data the algorithm keeps between syncs (a workout or sleep not finished yet), to merge with the next session.
 */
public class CachedData implements Parcelable {

    public final long mId;

    public final CachedDataType mType;

    public final double mStartTime;

    public final double mEndTime;

    public final int mTimezone;

    public final byte[] mPayload;

    public final long mEntryCount;

    public static final Parcelable.Creator<CachedData> CREATOR = new Parcelable.Creator<CachedData>() {
        public CachedData createFromParcel(Parcel in) {
            return new CachedData(in);
        }

        public CachedData[] newArray(int size) {
            return new CachedData[size];
        }
    };

    public CachedData(long id, CachedDataType type, double startTime, double endTime, int timezone, byte[] payload, long entryCount) {
        mId = id;
        mType = type;
        mStartTime = startTime;
        mEndTime = endTime;
        mTimezone = timezone;
        mPayload = payload;
        mEntryCount = entryCount;
    }

    /**
     * Order must match writeToParcel.
     */
    public CachedData(Parcel in) {
        mId = in.readLong();
        mType = CachedDataType.values()[in.readInt()];
        mStartTime = in.readDouble();
        mEndTime = in.readDouble();
        mTimezone = in.readInt();
        mPayload = in.createByteArray();
        mEntryCount = in.readLong();
    }

    public long getId() {
        return mId;
    }

    public CachedDataType getType() {
        return mType;
    }

    public double getStartTime() {
        return mStartTime;
    }

    public double getEndTime() {
        return mEndTime;
    }

    public int getTimezone() {
        return mTimezone;
    }

    public byte[] getPayload() {
        return mPayload;
    }

    public long getEntryCount() {
        return mEntryCount;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel p, int flags) {
        p.writeLong(mId);
        p.writeInt(mType.ordinal());
        p.writeDouble(mStartTime);
        p.writeDouble(mEndTime);
        p.writeInt(mTimezone);
        p.writeByteArray(mPayload);
        p.writeLong(mEntryCount);
    }
}
