/*
 * Immutable parcelable carrying a type, a status and a byte array, written as a safe parcel.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class RawDataResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RawDataResult> CREATOR = new DataPacketCreator();
    public final int type;
    public final int status;
    /**
     * Keeps the array reference passed to the constructor, without copying it.
     */
    public final byte[] data;

    public RawDataResult(int type, int status, byte[] data) {
        this.type = type;
        this.status = status;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int typeValue = this.type;
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 2 to 4 tag the fields and id 1 is unused. Renumbering changes the parcel layout, and
        // a null data array is left out of the parcel.
        SafeParcelWriter.writeInt(parcel, 2, typeValue);
        SafeParcelWriter.writeInt(parcel, 3, this.status);
        SafeParcelWriter.writeByteArray(parcel, 4, this.data, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
