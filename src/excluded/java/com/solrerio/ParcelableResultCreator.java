package com.solrerio;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ParcelableResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads fields until the object's end offset; field 2 is the int value and field 3 the
        // file descriptor, and other ids are skipped so unknown fields are tolerated.
        int end = ParcelReader.validateObjectHeader(parcel);
        // A missing field keeps its default: null descriptor or value 0.
        ParcelFileDescriptor descriptor = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                descriptor = ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                continue;
            }
            value = ParcelReader.readInt(parcel, header);
        }
        // Fails if reading did not stop exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableResult(value, descriptor);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelableResult[size];
    }
}
