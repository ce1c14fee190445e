/*
 * Rebuilds an IntValueParcelable from a safe-parcel object by reading field 1 as an int.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntValueParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        // Fields are read up to the header's end; ids other than 1 are skipped, a missing field 1
        // leaves the value 0, and a repeated one keeps the last.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if reading ended anywhere other than the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntValueParcelable(i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntValueParcelable[i];
    }
}
