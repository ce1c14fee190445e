/*
 * Rebuilds a Subscription2 from a SafeParcel-encoded parcel by reading fields by id up to the
 * object's end, then passing a record and three ints to its constructor; newArray also makes
 * Subscription2 arrays.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class CallActionResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new Subscription2[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns where this object ends, so the loop stops there even if the
        // parcel holds more data after it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults, 0 or null.
        int value3 = 0;
        int value5 = 0;
        ParcelRecord record = null;
        int value4 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                record = SafeParcelReader.createParcelable(parcel, header, ParcelRecord.CREATOR);
            } else if (fieldId == 3) {
                value3 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 4) {
                value4 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value5 = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if reading ended anywhere other than the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Subscription2(record, value3, value4, value5);
    }
}
