/*
 * SafeParcelable holder for one byte array, written as field 1 of a safe-parcel object, with
 * CREATOR as its Parcelable.Creator.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new ParcelPayloadCreator();
    public final byte[] data;

    public ParcelPayload(byte[] data) {
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        byte[] bytes = this.data;
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The array is cloned before writing, and the position returned by beginObjectHeader must
        // go to finishObjectHeader to close the object.
        SafeParcelWriter.writeByteArray(parcel, 1, bytes.clone(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
