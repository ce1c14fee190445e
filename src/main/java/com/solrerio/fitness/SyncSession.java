/*
 * Holds one sync session's device timestamp, user profile, raw binary files and cache, and
 * serializes them to an Android parcel. writeToParcel lets Timestamp and UserProfile write their
 * own fields inline, then appends the raw file list and the cache list. The Parcel constructor
 * reads in the same order, building Timestamp and UserProfile directly from the parcel before
 * reading the two lists. SyncResult embeds this whole layout inline, so its reader depends on this
 * exact field sequence.
 */
package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Fitness sessions produced by sync operation
 */
public class SyncSession implements Parcelable {

    public final Timestamp mTimestamp;

    public final UserProfile mUserProfile;

    public final ArrayList<byte[]> mRawFiles;

    public final ArrayList<CachedData> mCache;

    public static final Parcelable.Creator<SyncSession> CREATOR = new Parcelable.Creator<SyncSession>() {
        public SyncSession createFromParcel(Parcel in) {
            return new SyncSession(in);
        }

        public SyncSession[] newArray(int size) {
            return new SyncSession[size];
        }

    };

    public SyncSession(Parcel in) {
        mTimestamp = new Timestamp(in);
        mUserProfile = new UserProfile(in);
        mRawFiles = new ArrayList<byte[]>();
        // Each element of this list is a byte array written by writeList. readList rebuilds them
        // into this fresh list, and the cache list is read only after it.
        in.readList(this.mRawFiles, getClass().getClassLoader());
        mCache = new ArrayList<CachedData>();
        in.readList(this.mCache, getClass().getClassLoader());
    }

    public SyncSession(Timestamp timestamp, UserProfile userProfile, ArrayList<byte[]> rawFiles, ArrayList<CachedData> cache) {
        mTimestamp = timestamp;
        mUserProfile = userProfile;
        // Keeps the caller's lists by reference, so the cache passed in here is the same list that
        // getCache later returns.
        mRawFiles = rawFiles;
        mCache = cache;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SyncSession))
            return false;

        SyncSession o = (SyncSession) obj;
        return mTimestamp.equals(o.mTimestamp) &&
               mUserProfile.equals(o.mUserProfile) &&
               mRawFiles.equals(o.mRawFiles) &&
               mCache.equals(o.mCache);
    }

    /**
     * Cache to merge with the next session.
     */
    public ArrayList<CachedData> getCache() {
        return mCache;
    }

    /**
     * Session in raw format (binary form received from device).
     */
    public ArrayList<byte[]> getRawFiles() {
        return mRawFiles;
    }

    /**
     * Timestamp from the device's clock.
     */
    public Timestamp getTimestamp() {
        return mTimestamp;
    }

    /**
     * Profile of the user at the time of the last sync session.
     */
    public UserProfile getUserProfile() {
        return mUserProfile;
    }

    @Override
    public int hashCode() {
        int r = 17;
        r = 31 * r + mTimestamp.hashCode();
        r = 31 * r + mUserProfile.hashCode();
        r = 31 * r + mRawFiles.hashCode();
        r = 31 * r + mCache.hashCode();
        return r;
    }

    @Override
    public String toString() {
        return StringBuilders.newStringBuilder("SyncSession{mTimestamp=")
                .append(mTimestamp)
                .append(",mUserProfile=")
                .append(mUserProfile)
                .append(",mRawFiles=")
                .append(mRawFiles)
                .append(",mCache=")
                .append(mCache)
                .append("}")
                .toString();
    }

    public void writeToParcel(Parcel p, int flags) {
        // Timestamp and profile are written first and without type markers, to match the Parcel
        // constructor, which builds them with new Timestamp(in) and new UserProfile(in).
        mTimestamp.writeToParcel(p, flags);
        mUserProfile.writeToParcel(p, flags);
        p.writeList(mRawFiles);
        p.writeList(mCache);
    }

}
