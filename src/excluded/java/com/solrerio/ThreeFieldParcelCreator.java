/*
 * Rebuilds a ParcelRecord from a safe-parcel encoded Parcel and makes typed arrays for it. Field 1
 * is read as the int, field 2 as the string and field 3 as a typed list of ParcelRecordItem; any
 * other field id is skipped.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ThreeFieldParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults, so a parcel holding only field 2
        // gives ParcelRecord(0, str, null).
        String str = null;
        ArrayList arrayList = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int v = SafeParcelReader.getFieldId(header);
            if (v == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (v == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (v != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, header, ParcelRecordItem.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end offset returned by the header check.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelRecord(i, str, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelRecord[i];
    }
}
