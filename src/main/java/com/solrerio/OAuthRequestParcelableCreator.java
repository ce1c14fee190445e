package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an {@link OAuthRequestParcelable} in the order its writeToParcel writes: request id, request
 * URL, package name, source node id.
 */
public final class OAuthRequestParcelableCreator implements Parcelable.Creator<OAuthRequestParcelable> {
    @Override
    public final OAuthRequestParcelable createFromParcel(Parcel parcel) {
        return new OAuthRequestParcelable(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final OAuthRequestParcelable[] newArray(int size) {
        return new OAuthRequestParcelable[size];
    }
}
