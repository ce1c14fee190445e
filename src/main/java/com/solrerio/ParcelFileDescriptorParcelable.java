/*
 * Parcelable pairing an int code with a file descriptor, written in the SafeParcel field-id
 * format. Reading back is handled by the CREATOR.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ParcelFileDescriptorParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelFileDescriptorParcelable> CREATOR = new FileDescriptorResultCreator();
    public final int code;
    public final ParcelFileDescriptor fileDescriptor;

    public ParcelFileDescriptorParcelable(int code, ParcelFileDescriptor fileDescriptor) {
        this.code = code;
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position is kept so that finishObjectHeader can fill in the object's total
        // length once all fields are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 2 and 3 must match the ids the creator reads, or the fields are lost when read
        // on the other side.
        SafeParcelWriter.writeInt(parcel, 2, this.code);
        // With writeNull false, a null descriptor is left out of the parcel rather than written as
        // an explicit null field.
        SafeParcelWriter.writeParcelable(parcel, 3, this.fileDescriptor, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
