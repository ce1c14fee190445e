package com.solrerio;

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
        // The header marks where the object starts so finishObjectHeader can fill in its length.
        int header = ParcelWriter.beginObjectHeader(parcel);
        // Field id 2 must stay the same for readers to find the value.
        ParcelWriter.writeInt(parcel, 2, this.value);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
