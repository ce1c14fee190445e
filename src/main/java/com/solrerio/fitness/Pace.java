/*
 * Holds three optional long pace values, average, best and lowest, any of which may be null, and
 * parcels them. Each field is written as a presence byte, 0 for null and 1 for present, followed
 * by the long only when present; the Parcel constructor reads the same byte-then-value pattern in
 * the same field order. equals and hashCode treat two nulls as equal.
 */
package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

public class Pace implements Parcelable {
    /**
     * average pace
     */
    public final Long mAverage;
    /**
     * best pace
     */
    public final Long mBest;
    /**
     * lowest pace
     */
    public final Long mLowest;

    public static final Parcelable.Creator<Pace> CREATOR = new Parcelable.Creator<Pace>() {
        public Pace createFromParcel(Parcel source) {
            return new Pace(source);
        }

        public Pace[] newArray(int size) {
            return new Pace[size];
        }
    };

    public Pace(Parcel in)
    {
        // A 0 byte means no long follows, so nothing more is read for this field; any other byte
        // value is taken as present and a long is consumed.
        if(in.readByte() == 0) {
            mAverage = null;
        } else {
            mAverage = in.readLong();
        }
        if(in.readByte() == 0) {
            mBest = null;
        } else {
            mBest = in.readLong();
        }
        if(in.readByte() == 0) {
            mLowest = null;
        } else {
            mLowest = in.readLong();
        }
    }

    public Pace(Long Average, Long Best, Long Lowest) {
        mAverage = Average;
        mBest = Best;
        mLowest = Lowest;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (!(other instanceof Pace)) {
            return false;
        }
        Pace lhs = (Pace)other;
        return (mAverage == null ? lhs.mAverage == null : mAverage.equals(lhs.mAverage)) && (mBest == null ? lhs.mBest == null : mBest.equals(lhs.mBest)) && (mLowest == null ? lhs.mLowest == null : mLowest.equals(lhs.mLowest));
    }

    public Long getAverage() {
        return mAverage;
    }

    public Long getBest() {
        return mBest;
    }

    public Long getLowest() {
        return mLowest;
    }

    /**
     * A null field contributes 0, so with all three null the result is ((17*31)*31)*31 = 506447; a
     * present value adds Long.hashCode, which folds its high and low 32 bits together.
     */
    public int hashCode() {
        int h = 17;
        h = h*31 + (mAverage == null ? 0 : mAverage.hashCode());
        h = h*31 + (mBest == null ? 0 : mBest.hashCode());
        h = h*31 + (mLowest == null ? 0 : mLowest.hashCode());
        return h;
    }

    public String toString() {
        StringBuilder out = new StringBuilder("Pace");
        out.append("{mAverage=").append(mAverage);
        out.append(",mBest=").append(mBest);
        out.append(",mLowest=").append(mLowest);
        out.append("}");
        return out.toString();
    }

    /**
     * writeLong cannot express null, so a flag byte goes before each value; writing it for every
     * field keeps the stream aligned with the constructor's reads.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if(mAverage == null) {
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            dest.writeLong(mAverage);
        }
        if(mBest == null) {
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            dest.writeLong(mBest);
        }
        if(mLowest == null) {
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            dest.writeLong(mLowest);
        }
    }
}
