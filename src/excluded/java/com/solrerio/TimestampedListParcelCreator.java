package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TimestampedListParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        long j = 0;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                j = ParcelReader.readLong(parcel, header);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                arrayList = ParcelReader.createTypedList(parcel, header, TimestampedItem.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ListPayload(i, j, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ListPayload[i];
    }
}
