/*
 * Reads a ParcelableIntFlag from a SafeParcel-format parcel, taking field 2 as the int value and
 * field 3 as the boolean flag.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ValueFlagParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        int value = 0;
        // Missing fields keep 0 and false; a repeated field overwrites the earlier read, and
        // unknown ids are skipped using their header's size.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                value = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                flag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Throws a parse exception if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableIntFlag(value, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableIntFlag[size];
    }
}
