/*
 * Rebuilds a RawDataResult from a parcel written in the SafeParcelable format. It reads the object
 * header to get the end offset, then reads tagged fields until that offset, keeping two ints and
 * one byte array and skipping any other fields.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class DataPacketCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] data = null;
        int firstValue = 0;
        int secondValue = 0;
        // Field 2 fills firstValue, 3 fills secondValue and 4 fills data. Absent fields stay 0 or
        // null, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                firstValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                secondValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                data = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        // Fails if the reads did not stop exactly at the end offset given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RawDataResult(firstValue, secondValue, data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RawDataResult[size];
    }
}
