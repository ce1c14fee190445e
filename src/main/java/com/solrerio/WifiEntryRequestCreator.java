package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a {@link WifiEntryRequest} in the order its writeToParcel writes it.
 */
public final class WifiEntryRequestCreator implements Parcelable.Creator<WifiEntryRequest> {
    @Override
    public final WifiEntryRequest createFromParcel(Parcel parcel) {
        return new WifiEntryRequest(parcel.readString(), parcel.readString(),
                WifiSecurityType.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public final WifiEntryRequest[] newArray(int size) {
        return new WifiEntryRequest[size];
    }
}
