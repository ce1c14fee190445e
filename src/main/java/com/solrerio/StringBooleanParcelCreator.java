/*
 * Rebuilds a StringBooleanParcel from a SafeParcel-encoded Parcel by reading tagged fields up to
 * the end offset from the header. Field 1 and field 2 are strings, field 3 is the boolean, and any
 * other id is skipped. Missing fields keep their defaults of null and false.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class StringBooleanParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                str2 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                z = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Throws if reading did not finish exactly at the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringBooleanParcel(str, str2, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringBooleanParcel[i];
    }
}
