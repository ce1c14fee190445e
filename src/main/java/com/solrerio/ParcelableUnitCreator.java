package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a {@link ParcelableUnit}: the constant int its writeToParcel writes, and nothing else.
 */
public final class ParcelableUnitCreator implements Parcelable.Creator<ParcelableUnit> {
    @Override
    public final ParcelableUnit createFromParcel(Parcel parcel) {
        parcel.readInt();
        return new ParcelableUnit();
    }

    @Override
    public final ParcelableUnit[] newArray(int size) {
        return new ParcelableUnit[size];
    }
}
