/*
 * Wraps one int as a parcelable written in SafeParcel format, storing the value under field id 2.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableInt extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableInt> CREATOR = new ParcelableIntCreator();
    public final int value;

    public ParcelableInt(int i) {
        this.value = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position is kept so that finishObjectHeader can fill in the object's size
        // after the field is written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
