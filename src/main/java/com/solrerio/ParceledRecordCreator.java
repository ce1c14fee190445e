/*
 * Builds a ParceledRecord by walking field headers until the object's end: field 1 is a boolean, 2
 * a string, 3 and 4 ints, and any other id is skipped.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a {@link ParceledRecord} from a parcel, field by field id.
 */
public final class ParceledRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults: false, null, 0 and 0.
        boolean flag = false;
        int secondInt = 0;
        String text = null;
        int firstInt = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                firstInt = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                secondInt = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 3 is passed before field 4, whatever order they arrived in.
        return new ParceledRecord(flag, text, firstInt, secondInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParceledRecord[size];
    }
}
