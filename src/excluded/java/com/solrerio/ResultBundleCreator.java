package com.solrerio;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ResultBundle parcel made of field-tagged entries bounded by an object header.
 */
public final class ResultBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks where this object's fields end.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: zero, zero and null.
        int firstValue = 0;
        Bundle bundle = null;
        int secondValue = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Unknown field ids are skipped, so parcels carrying extra fields still
                        // read.
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = ParcelReader.createBundle(parcel, header);
                    continue;
                }
                secondValue = ParcelReader.readInt(parcel, header);
                continue;
            }
            firstValue = ParcelReader.readInt(parcel, header);
        }
        // Checks that the field loop stopped exactly at the recorded end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ResultBundle(firstValue, secondValue, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResultBundle[i];
    }
}
