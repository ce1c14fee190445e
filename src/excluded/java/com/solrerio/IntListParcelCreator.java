package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IntListParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                arrayList = ParcelReader.createTypedList(parcel, header, IntListItem.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntListHolder(i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntListHolder[i];
    }
}
