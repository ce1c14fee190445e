/*
 * Parcelable creator that rebuilds an IntStringPair from a SafeParcel-encoded object.
 * createFromParcel reads field headers until it reaches the object's end offset. Field 1 sets the
 * int and field 2 sets the string; any other id is skipped. Absent fields stay 0 and null.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcelCreator
implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int n) {
        return new IntStringPair[n];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String string = null;
        int n = 0;
        int n2 = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < n2) {
            int n3 = SafeParcelReader.readHeader(parcel);
            int n4 = SafeParcelReader.getFieldId(n3);
            if (n4 != 1) {
                if (n4 != 2) {
                    SafeParcelReader.skipUnknownField(parcel, n3);
                    continue;
                }
                string = SafeParcelReader.createString(parcel, n3);
                continue;
            }
            n = SafeParcelReader.readInt(parcel, n3);
        }
        // ensureAtEnd checks that reading stopped exactly at the end offset taken from the object
        // header.
        SafeParcelReader.ensureAtEnd(parcel, n2);
        return new IntStringPair(n, string);
    }
}
