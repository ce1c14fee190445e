package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator5
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] data = null;
        int firstValue = 0;
        int secondValue = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    data = ParcelReader.createByteArray(parcel, header);
                    continue;
                }
                secondValue = ParcelReader.readInt(parcel, header);
                continue;
            }
            firstValue = ParcelReader.readInt(parcel, header);
        }
        // Verifies that reading ended at the object's end before building.
        ParcelReader.ensureAtEnd(parcel, end);
        return new BinaryPayload(firstValue, secondValue, data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BinaryPayload[size];
    }
}
