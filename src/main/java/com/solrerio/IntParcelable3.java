/*
 * Safe-parcelable holder for a single int. The int is written as field id 2 inside an object
 * header, and reading goes through IntParcelable3Creator.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntParcelable3 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntParcelable3> CREATOR = new IntParcelable3Creator();
    public final int value;

    public IntParcelable3(int i) {
        this.value = i;
    }

    @Override // com.solrerio.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the header position that finishObjectHeader needs in order to
        // record the written length, so these two calls must bracket every field write.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
