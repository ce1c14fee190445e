package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the fields up to the end position from the object header.
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Only field 1 carries the bytes; other fields are skipped, and if field 1 repeats the
            // last one wins.
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                bytes = ParcelReader.createByteArray(parcel, header);
            }
        }
        // Ensures the parcel stopped exactly at the declared end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new BytesData(bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BytesData[size];
    }
}
