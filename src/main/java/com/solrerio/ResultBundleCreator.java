/*
 * Rebuilds a ResultBundle from a safe-parcel encoded parcel. It reads field headers up to the
 * object's end offset, reading ids 1 and 2 as ints and id 3 as a Bundle, and skips any other id.
 * Fields may come in any order, the last value seen for an id wins, and missing fields stay 0 or
 * null.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstValue = 0;
        Bundle bundle = null;
        int secondValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    continue;
                }
                secondValue = SafeParcelReader.readInt(parcel, header);
                continue;
            }
            firstValue = SafeParcelReader.readInt(parcel, header);
        }
        // Checks that reading stopped exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResultBundle(firstValue, secondValue, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResultBundle[i];
    }
}
