/*
 * Rebuilds a SequenceNumberParcelable from a SafeParcel-encoded Parcel. It scans field headers
 * until the object's end, keeps the int in field 2 and skips every other id.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class SequenceNumberParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The value stays 0 when field 2 is absent, and if the field appears twice the last value
        // wins.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SequenceNumberParcelable(i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SequenceNumberParcelable[i];
    }
}
