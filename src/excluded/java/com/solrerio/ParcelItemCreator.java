package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object's header and returns the parcel position where this object ends; fields
        // are read until that position.
        int end = ParcelReader.readObjectEnd(parcel);
        long longValue = 0;
        String firstValue = null;
        String lastValue = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstValue = ParcelReader.readString(parcel, header);
            } else if (fieldId == 2) {
                longValue = ParcelReader.readLong(parcel, header);
            } else if (fieldId != 3) {
                // Unknown field ids are skipped rather than rejected, so parcels carrying extra
                // fields still decode.
                ParcelReader.skipField(parcel, header);
            } else {
                lastValue = ParcelReader.readString(parcel, header);
            }
        }
        // Confirms the loop stopped exactly at the end position before building the item.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelItem(firstValue, longValue, lastValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelItem[i];
    }
}
