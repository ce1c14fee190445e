/*
 * Rebuilds a TimedBytesBatch from a SafeParcel object. Field 1 is read as a typed array of
 * TimedBytes, and every other field is skipped.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class TimedBytesBatchCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if field 1 is absent; if field 1 appears more than once, the last copy wins.
        TimedBytes[] timedBytesArr = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                timedBytesArr = SafeParcelReader.createTypedArray(parcel, header, TimedBytes.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TimedBytesBatch(timedBytesArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new TimedBytesBatch[i];
    }
}
