/*
 * Rebuilds a MeasurementResult from a safe-parcel: it walks the field headers up to the object's
 * end and keeps string fields 2 and 4, nested details 3 and long time 5.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class MeasurementResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        long time = 0;
        String extraText = null;
        MeasurementDetails details = null;
        // Fields may arrive in any order. Absent ones stay null, or 0 for the time.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                details = SafeParcelReader.createParcelable(parcel, header, MeasurementDetails.CREATOR);
            } else if (fieldId == 4) {
                extraText = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                time = SafeParcelReader.readLong(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes details before extraText and time last, which differs from the
        // field id order.
        return new MeasurementResult(text, details, extraText, time);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MeasurementResult[i];
    }
}
