/*
 * Parcelable value made of an int type, an int count and a byte array, written as safe-parcel
 * fields 1, 2 and 3, with CREATOR used to read it back.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BinaryPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BinaryPayload> CREATOR = new ParcelCreator5();
    public final int count;
    public final byte[] payload;
    public final int type;

    public BinaryPayload(int i, int i2, byte[] bArr) {
        this.type = i;
        this.count = i2;
        this.payload = bArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here must be closed by finishObjectHeader after all fields are
        // written, so that the object's length is recorded.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.type);
        SafeParcelWriter.writeInt(parcel, 2, this.count);
        // Passing false means a null payload writes nothing for field 3 rather than a null marker.
        SafeParcelWriter.writeByteArray(parcel, 3, this.payload, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
