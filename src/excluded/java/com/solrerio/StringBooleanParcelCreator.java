package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Field ids 1 and 2 are strings and 3 is a boolean. Unknown ids are skipped, and missing values
 * stay null or false.
 */
public final class StringBooleanParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                str = ParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                str2 = ParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                z = ParcelReader.readBoolean(parcel, header);
            }
        }
        // Fails if the reader did not finish exactly at the object end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringBooleanParcel(str, str2, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringBooleanParcel[i];
    }
}
