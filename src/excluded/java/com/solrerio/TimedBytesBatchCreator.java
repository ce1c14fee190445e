package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedBytesBatchCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        TimedBytes[] timedBytesArr = null;
        // Reads fields until the end recorded in the header. Unknown ids are skipped, and if id 1
        // repeats, the last one wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                timedBytesArr = ParcelReader.createTypedArray(parcel, header, TimedBytes.CREATOR);
            }
        }
        // Fails if reading did not stop exactly at the recorded end.
        ParcelReader.ensureAtEnd(parcel, end);
        // If field 1 never appeared, the batch gets a null array.
        return new TimedBytesBatch(timedBytesArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new TimedBytesBatch[i];
    }
}
