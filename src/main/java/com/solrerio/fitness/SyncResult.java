/*
 * Bundles one sync's fitness data list, its session and a list of date indexes, and carries them
 * through Android parcels. The parcel holds the fitness data list first. Next come the session's
 * fields, written inline by SyncSession.writeToParcel, and then the date index list. The Parcel
 * constructor mirrors this by building the session with new SyncSession(in) between the two list
 * reads. No type marker separates the inlined session, so any change to SyncSession's layout
 * shifts where the date indexes are read from.
 */
package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Result of a sync operation.
 */
public class SyncResult implements Parcelable {

    public final ArrayList<FitnessData> mFitnessData;

    public final SyncSession mSyncSession;

    public final ArrayList<DateIndex> mDateIndexes;

    public static final Parcelable.Creator<SyncResult> CREATOR = new Parcelable.Creator<SyncResult>() {
        public SyncResult createFromParcel(Parcel in) {
            return new SyncResult(in);
        }

        public SyncResult[] newArray(int size) {
            return new SyncResult[size];
        }

    };

    public SyncResult(Parcel in) {
        mFitnessData = new ArrayList<FitnessData>();
        in.readList(this.mFitnessData, getClass().getClassLoader());
        // Reads the session straight from the current parcel position, so it must sit exactly
        // between the two lists, where writeToParcel places it.
        mSyncSession = new SyncSession(in);
        mDateIndexes = new ArrayList<DateIndex>();
        in.readList(this.mDateIndexes, getClass().getClassLoader());
    }

    public SyncResult(ArrayList<FitnessData> fitnessData, SyncSession syncSession, ArrayList<DateIndex> dateIndexes) {
        mFitnessData = fitnessData;
        mSyncSession = syncSession;
        mDateIndexes = dateIndexes;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SyncResult))
            return false;

        SyncResult o = (SyncResult) obj;
        // All three fields must be non-null here and in hashCode, since each one has a method
        // called on it.
        return mFitnessData.equals(o.mFitnessData) &&
               mSyncSession.equals(o.mSyncSession) &&
               mDateIndexes.equals(o.mDateIndexes);
    }

    public ArrayList<DateIndex> getDateIndexes() {
        return mDateIndexes;
    }

    public ArrayList<FitnessData> getFitnessData() {
        return mFitnessData;
    }

    public SyncSession getSyncSession() {
        return mSyncSession;
    }

    @Override
    public int hashCode() {
        int r = 17;
        r = 31 * r + mFitnessData.hashCode();
        r = 31 * r + mSyncSession.hashCode();
        r = 31 * r + mDateIndexes.hashCode();
        return r;
    }

    @Override
    public String toString() {
        return StringBuilders.newStringBuilder("SyncResult{mFitnessData=")
                .append(mFitnessData)
                .append(",mSyncSession=")
                .append(mSyncSession)
                .append(",mDateIndexes=")
                .append(mDateIndexes)
                .append("}")
                .toString();
    }

    public void writeToParcel(Parcel p, int flags) {
        p.writeList(mFitnessData);
        mSyncSession.writeToParcel(p, flags);
        p.writeList(mDateIndexes);
    }

}
