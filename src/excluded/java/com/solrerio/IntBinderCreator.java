package com.solrerio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntBinderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the offset where this object's data stops; fields are read until the position
        // reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        // A field absent from the parcel leaves 0 or null here.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                // Unknown field ids are skipped, so extra fields do not stop reading.
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                iBinder = ParcelReader.readIBinder(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new BinderRecord(i, iBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BinderRecord[i];
    }
}
