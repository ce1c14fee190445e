package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A calendar day that a sync result holds data for.
 */
public class DateIndex implements Parcelable {

    public final int mYear;

    public final int mMonth;

    public final int mDay;

    public static final Parcelable.Creator<DateIndex> CREATOR = new Parcelable.Creator<DateIndex>() {
        public DateIndex createFromParcel(Parcel in) {
            return new DateIndex(in);
        }

        public DateIndex[] newArray(int size) {
            return new DateIndex[size];
        }
    };

    public DateIndex(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        mDay = day;
    }

    /**
     * Order must match writeToParcel.
     */
    public DateIndex(Parcel in) {
        mYear = in.readInt();
        mMonth = in.readInt();
        mDay = in.readInt();
    }

    public int getYear() {
        return mYear;
    }

    public int getMonth() {
        return mMonth;
    }

    public int getDay() {
        return mDay;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(mYear);
        p.writeInt(mMonth);
        p.writeInt(mDay);
    }
}
