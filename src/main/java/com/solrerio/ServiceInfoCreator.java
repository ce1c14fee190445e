/*
 * Rebuilds a ServiceInfo from a SafeParcelable-format parcel. Field 1 is a ParcelableNumber and
 * field 2 is a string; other ids are skipped. A missing field stays null.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceInfoCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String text = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelableNumber parcelableNumber = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                text = SafeParcelReader.createString(parcel, header);
                continue;
            }
            // The nested object is read with ParcelableNumber's own CREATOR.
            parcelableNumber = SafeParcelReader.createParcelable(parcel, header, ParcelableNumber.CREATOR);
        }
        // Fails if the read position does not match the header's end, so truncated or overlong
        // data is rejected.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceInfo(parcelableNumber, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ServiceInfo[size];
    }
}
