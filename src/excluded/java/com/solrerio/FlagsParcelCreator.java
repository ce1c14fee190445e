package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads FlagsParcel fields in whatever order they appear, up to the object's end position.
 */
public final class FlagsParcelCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults: 0, false, false.
        int value = 0;
        boolean flag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // Field 2 is the int value, 3 the first flag and 4 the second. Other ids are skipped
            // rather than rejected.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    flag = ParcelReader.readBoolean(parcel, header);
                }
            } else {
                value = ParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new FlagsParcel(value, flag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FlagsParcel[i];
    }
}
