package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an integer value from a parcel, taking field 1 and skipping all others.
 */
public final class IntValueParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Stays 0 when field 1 is absent; if it appears twice, the last one wins.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                i = ParcelReader.readInt(parcel, header);
            }
        }
        // Fails if reading did not end exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntValueParcelable(i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntValueParcelable[i];
    }
}
