/*
 * Reconstructs a ParcelFileDescriptorParcelable from a safe parcel by scanning fields up to the
 * end given by the object header. Field 2 supplies the int, and field 3 supplies the
 * ParcelFileDescriptor through the platform CREATOR.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/**
 * Reads ParcelFileDescriptorParcelable from a safe parcel; missing fields keep their defaults (0 and null).
 */
public final class FileDescriptorResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelFileDescriptorParcelable(i, parcelFileDescriptor);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelFileDescriptorParcelable[i];
    }
}
