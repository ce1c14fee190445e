/*
 * Rebuilds a ParcelableResult from a SafeParcel stream. It reads the object header to find where
 * the object ends, then walks the fields up to that point: field 2 becomes the int value, field 3
 * the ParcelFileDescriptor, and any other id is skipped. A field that never appears keeps its
 * default of 0 or null, and ensureAtEnd checks that reading stopped exactly at the end position.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ParcelableResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelFileDescriptor descriptor = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                descriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                continue;
            }
            value = SafeParcelReader.readInt(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableResult(value, descriptor);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Supplies a typed array of the requested size for parcel code that unpacks arrays of
        // results.
        return new ParcelableResult[size];
    }
}
