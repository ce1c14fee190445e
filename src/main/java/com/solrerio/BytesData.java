package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A byte array under field id 1, as BytesDataCreator reads it.
 */
public final class BytesData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BytesData> CREATOR = new BytesDataCreator();
    public final byte[] bytes;

    public BytesData(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByteArray(parcel, 1, this.bytes, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
