/*
 * Holds a device clock reading as seconds since the epoch, plus a millisecond part and a timezone
 * offset. It travels through Android parcels as one long followed by two ints. The Parcel
 * constructor reads those three values in the order writeToParcel writes them. SyncSession relies
 * on this fixed layout because it embeds a Timestamp inline. equals and hashCode use exactly these
 * three fields.
 */
package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Timestamp related information from the device's clock.
 */
public class Timestamp implements Parcelable {

    public final long mTime;

    /**
     * Neither constructor checks the 0 to 999 range given on the getter, so any int is stored and
     * parcelled as it is.
     */
    public final int mMilisecs;

    public final int mTimezoneOffset;

    public static final Creator<Timestamp> CREATOR = new Creator<Timestamp>() {
        public Timestamp createFromParcel(Parcel in) {
            return new Timestamp(in);
        }

        public Timestamp[] newArray(int size) {
            return new Timestamp[size];
        }

    };

    public Timestamp(long time, int milisecs, int timezoneOffset) {
        mTime = time;
        mMilisecs = milisecs;
        mTimezoneOffset = timezoneOffset;
    }

    public Timestamp(Parcel in) {
        mTime = in.readLong();
        mMilisecs = in.readInt();
        mTimezoneOffset = in.readInt();
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Timestamp))
            return false;

        Timestamp o = (Timestamp) obj;
        return mTime == o.mTime &&
               mMilisecs == o.mMilisecs &&
               mTimezoneOffset == o.mTimezoneOffset;
    }

    /**
     * User-defined milliseconds (0-999).
     */
    public int getMilisecs() {
        return mMilisecs;
    }

    /**
     * Number of seconds since `00:00:00 UTC Thursday, 1 January 1970`.
     */
    public long getTime() {
        return mTime;
    }

    /**
     * User-defined timezone offset from UTC in miliseconds.
     */
    public int getTimezoneOffset() {
        return mTimezoneOffset;
    }

    @Override
    public int hashCode() {
        int r = 17;
        // Folds the long by XORing its upper 32 bits into the lower ones. With all three fields
        // zero the result is 17 * 31 * 31 * 31 = 506447.
        r = 31 * r + (int)(mTime ^ (mTime >>> 32));
        r = 31 * r + mMilisecs;
        r = 31 * r + mTimezoneOffset;
        return r;
    }

    @Override
    public String toString() {
        return StringBuilders.newStringBuilder("Timestamp{mTime=")
                .append(mTime)
                .append(",mMilisecs=")
                .append(mMilisecs)
                .append(",mTimezoneOffset=")
                .append(mTimezoneOffset)
                .append("}")
                .toString();
    }

    public void writeToParcel(Parcel p, int flags) {
        p.writeLong(mTime);
        p.writeInt(mMilisecs);
        p.writeInt(mTimezoneOffset);
    }

}
