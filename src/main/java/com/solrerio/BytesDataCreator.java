/*
 * Rebuilds BytesData from a SafeParcelable parcel by reading fields up to the object's end
 * position, keeping field 1 as a byte array and skipping the others.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class BytesDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If field 1 repeats, the last copy wins; if it is absent, BytesData gets null.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bytes = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BytesData(bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BytesData[size];
    }
}
