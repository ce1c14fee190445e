/*
 * Rebuilds an IntListHolder from a SafeParcel by reading field headers up to the object's end: id
 * 1 is an int, id 2 is a typed list of IntListItem, and any other id is skipped.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IntListParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        // Fields missing from the parcel keep 0 and null.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, header, IntListItem.CREATOR);
            }
        }
        // Throws unless reading stopped exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntListHolder(i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntListHolder[i];
    }
}
