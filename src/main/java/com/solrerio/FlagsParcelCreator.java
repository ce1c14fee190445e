/*
 * Parcelable creator that reads a safe-parcel object into a FlagsParcel. It reads fields until the
 * end position given by the object header, taking field 2 as an int and fields 3 and 4 as
 * booleans. Any other field id is skipped, so unknown fields do not break the read.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, 0 and false.
        int value = 0;
        boolean flag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                }
            } else {
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Fails when the read position does not land exactly on the end given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlagsParcel(value, flag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator.
        return new FlagsParcel[i];
    }
}
