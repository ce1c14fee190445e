/*
 * A Parcelable with no fields: writing it emits only the int 1, and CREATOR rebuilds it through
 * ParcelableUnitCreator.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class ParcelableUnit implements ParcelableModel {
    public static final Parcelable.Creator<ParcelableUnit> CREATOR = new ParcelableUnitCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null parcel is rejected with an exception before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(1);
    }
}
