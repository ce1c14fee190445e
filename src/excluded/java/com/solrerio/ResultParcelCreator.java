/*
 * Implements Parcelable.Creator, reading one ResultParcel field by field from a Parcel and
 * allocating typed ResultParcel arrays.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ResultParcel from a field-tagged parcel. Field 2 is the int code, field 3 the nested
 * parcelable, and any other field id is skipped.
 */
public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object's data; the loop reads fields
        // until the parcel position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        yr6 result = null;
        // Defaults used when a field is absent: code 0 and a null nested value.
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 2 or field 3 appears more than once, the last copy wins.
                result = SafeParcelReader.createParcelable(parcel, header, yr6.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at end, so a length mismatch is reported instead
        // of being silently ignored.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResultParcel(code, result);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultParcel[size];
    }
}
