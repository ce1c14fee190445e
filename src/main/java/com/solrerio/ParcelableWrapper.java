/*
 * Carries a version number and a nested ParcelPayload in the Play services safe-parcel format,
 * under field ids 1 and 2. CREATOR is the creator Android uses to rebuild instances.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelableCreator3();
    public final int version;
    public final ParcelPayload data;

    public ParcelableWrapper(int i, ParcelPayload parcelPayload) {
        this.version = i;
        this.data = parcelPayload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position lets finishObjectHeader go back and write the object's total
        // length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // Passing false means a null payload is left out entirely rather than written as a null
        // field.
        SafeParcelWriter.writeParcelable(parcel, 2, this.data, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
