/*
 * Parcelable creator that rebuilds a LogMessage from the single string read from the Parcel and
 * makes LogMessage arrays of the requested length. A null parcel fails Kotlin's non-null parameter
 * check before anything is read.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class StringParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new LogMessage(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LogMessage[i];
    }
}
