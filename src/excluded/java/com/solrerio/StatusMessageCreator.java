package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object ends.
        int end = ParcelReader.validateObjectHeader(parcel);
        String message = null;
        int code = 0;
        // Fields may arrive in any order. Field 2 is the code, field 3 the message, and other ids
        // are skipped. An absent field stays 0 or null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                code = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                message = ParcelReader.createString(parcel, header);
            }
        }
        // Checks that the loop stopped exactly at end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new StatusMessage(code, message);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StatusMessage[i];
    }
}
