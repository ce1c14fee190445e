/*
 * Bundles a timestamp, a sync mode and a raw byte payload into a Parcelable record, the element
 * type that RawActivityFileManager.merge accepts as a list. Parceling hands the timestamp to its
 * own writeToParcel and Timestamp(Parcel) pair, stores the sync mode as its enum ordinal, and
 * writes the payload with writeByteArray, reading all three back in the same order.
 */
package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class RawActivityFile implements Parcelable {
    public final byte[] mData;
    public final SyncMode mSyncMode;
    /**
     * timestamp for the activity
     */
    public final Timestamp mTimestamp;

    public static final Parcelable.Creator<RawActivityFile> CREATOR = new Parcelable.Creator<RawActivityFile>() {
        public RawActivityFile createFromParcel(Parcel source) {
            return new RawActivityFile(source);
        }

        public RawActivityFile[] newArray(int size) {
            return new RawActivityFile[size];
        }
    };

    public RawActivityFile(Parcel in)
    {
        mTimestamp = new Timestamp(in);
        // The sync mode travels as its ordinal, so reordering SyncMode's constants changes what a
        // stored int decodes to, and an int outside the constant range throws
        // ArrayIndexOutOfBoundsException.
        mSyncMode = SyncMode.values()[in.readInt()];
        mData = in.createByteArray();
    }

    public RawActivityFile(Timestamp Timestamp, SyncMode SyncMode, byte[] Data) {
        mTimestamp = Timestamp;
        mSyncMode = SyncMode;
        // The byte array is stored by reference, so edits to the caller's array change this
        // record's data, equals and hashCode.
        mData = Data;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (!(other instanceof RawActivityFile)) {
            return false;
        }
        RawActivityFile lhs = (RawActivityFile)other;
        // Arrays.equals compares payload contents, so two files with the same bytes in distinct
        // arrays compare equal; hashCode matches by using Arrays.hashCode.
        return mTimestamp.equals(lhs.mTimestamp) && mSyncMode == lhs.mSyncMode && Arrays.equals(mData, lhs.mData);
    }

    public byte[] getData() {
        return mData;
    }

    public SyncMode getSyncMode() {
        return mSyncMode;
    }

    public Timestamp getTimestamp() {
        return mTimestamp;
    }

    public int hashCode() {
        int h = 17;
        h = h*31 + mTimestamp.hashCode();
        h = h*31 + mSyncMode.hashCode();
        h = h*31 + Arrays.hashCode(mData);
        return h;
    }

    public String toString() {
        StringBuilder out = new StringBuilder("RawActivityFile");
        out.append("{mTimestamp=").append(mTimestamp);
        out.append(",mSyncMode=").append(mSyncMode);
        out.append(",mData=").append(mData);
        out.append("}");
        return out.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        mTimestamp.writeToParcel(dest, flags);
        dest.writeInt(mSyncMode.ordinal());
        dest.writeByteArray(mData);
    }
}
