package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

public final class CallActionResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new Subscription2[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int value3 = 0;
        int value5 = 0;
        ParcelRecord record = null;
        int value4 = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                record = ParcelReader.createParcelable(parcel, header, ParcelRecord.CREATOR);
            } else if (fieldId == 3) {
                value3 = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 4) {
                value4 = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 5) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                value5 = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new Subscription2(record, value3, value4, value5);
    }
}
