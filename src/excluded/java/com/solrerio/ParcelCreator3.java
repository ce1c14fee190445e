/*
 * Rebuilds a ParcelRecord from a safe-parcel encoded Parcel. It reads fields by id until the end
 * offset given by the object header, then builds the record from what it found.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default: Long.MAX_VALUE, 0, false and a null
        // nested object.
        long longValue = Long.MAX_VALUE;
        boolean flag = false;
        int intValue = 0;
        NestedParcel nested = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                longValue = SafeParcelReader.readLong(parcel, header);
            } else if (fieldId == 2) {
                intValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                nested = SafeParcelReader.createParcelable(parcel, header, NestedParcel.CREATOR);
            }
        }
        // Fails if reading did not stop exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelRecord(longValue, intValue, flag, nested);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelRecord[size];
    }
}
