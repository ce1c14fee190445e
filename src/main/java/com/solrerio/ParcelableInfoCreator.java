/*
 * Rebuilds a ParcelableInfo from a SafeParcel-encoded Parcel. It reads field 1 as an int and field
 * 2 as a boolean, in whatever order they appear.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        boolean flag = false;
        // Absent fields keep 0 and false, unknown ids are skipped, and a repeated id keeps its
        // last value. ensureAtEnd then checks that reading stopped exactly at the object's end.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int v = SafeParcelReader.getFieldId(header);
            if (v != 1) {
                if (v != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableInfo(i, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableInfo[i];
    }
}
