/*
 * Safe-parcelable pair of an int code and a boolean flag, written as field ids 2 and 3 inside an
 * object header; CREATOR is an IntBoolParcelableCreator.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntBoolParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntBoolParcelable> CREATOR = new IntBoolParcelableCreator();

    public final int code;

    public final boolean enabled;

    public IntBoolParcelable(int i, boolean z) {
        this.code = i;
        this.enabled = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header's start position is kept so that finishObjectHeader can record the total
        // length after the fields are written.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.code);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
