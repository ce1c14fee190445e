/*
 * Rebuilds an IntStringParcel from a SafeParcel-encoded Parcel by reading tagged fields until the
 * end offset taken from the object header. Field 1 is the int, field 2 the string and field 3 a
 * nested Payload, and any other id is skipped. Fields missing from the parcel keep their defaults
 * of 0 and null.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        PayloadHolder.Payload payload = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                payload = (PayloadHolder.Payload) SafeParcelReader.createParcelable(parcel, header, PayloadHolder.Payload.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntStringParcel(i, str, payload);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntStringParcel[i];
    }
}
