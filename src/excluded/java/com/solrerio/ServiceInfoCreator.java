package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceInfoCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String text = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        ParcelableNumber parcelableNumber = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                text = ParcelReader.createString(parcel, header);
                continue;
            }
            parcelableNumber = ParcelReader.createParcelable(parcel, header, ParcelableNumber.CREATOR);
        }
        // Checks that reading stopped exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ServiceInfo(parcelableNumber, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ServiceInfo[size];
    }
}
