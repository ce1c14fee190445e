package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Cadence of a workout: average and maximum (either may be absent) in its unit.
 */
public class Cadence implements Parcelable {

    public final Long mAverage;

    public final Long mMaximum;

    public final CadenceUnit mUnit;

    public static final Parcelable.Creator<Cadence> CREATOR = new Parcelable.Creator<Cadence>() {
        public Cadence createFromParcel(Parcel in) {
            return new Cadence(in);
        }

        public Cadence[] newArray(int size) {
            return new Cadence[size];
        }
    };

    public Cadence(Long average, Long maximum, CadenceUnit unit) {
        mAverage = average;
        mMaximum = maximum;
        mUnit = unit;
    }

    /**
     * Order must match writeToParcel.
     */
    public Cadence(Parcel in) {
        mAverage = in.readByte() == 0 ? null : in.readLong();
        mMaximum = in.readByte() == 0 ? null : in.readLong();
        mUnit = CadenceUnit.values()[in.readInt()];
    }

    public Long getAverage() {
        return mAverage;
    }

    public Long getMaximum() {
        return mMaximum;
    }

    public CadenceUnit getUnit() {
        return mUnit;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel p, int flags) {
        if (mAverage != null) {
            p.writeByte((byte) 1);
            p.writeLong(mAverage);
        } else p.writeByte((byte) 0);
        if (mMaximum != null) {
            p.writeByte((byte) 1);
            p.writeLong(mMaximum);
        } else p.writeByte((byte) 0);
        p.writeInt(mUnit.ordinal());
    }
}
