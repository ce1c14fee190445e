/*
 * Rebuilds a WatchStatus from a safe-parcelable Parcel by reading field 1 as its string and
 * skipping every other field. It also allocates WatchStatus arrays for the Parcelable machinery.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        // Headers are read until the end offset of the object. If field 1 is absent the value
        // stays null, and if it appears twice the last one wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new WatchStatus(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WatchStatus[i];
    }
}
