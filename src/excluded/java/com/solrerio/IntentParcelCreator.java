/*
 * Rebuilds a ResultParcel from a SafeParcel stream, where field 2 gives the int and field 3 the
 * ResultPayload. Other ids are skipped, so a field absent from the parcel keeps its default of 0
 * or null.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        ResultPayload payload = null;
        // validateObjectHeader returns the position where this object ends, so the loop stops
        // after its last field.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                payload = (ResultPayload) SafeParcelReader.createParcelable(parcel, readHeader, ResultPayload.CREATOR);
            }
        }
        // Fails when the read position does not land exactly on the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ResultParcel(i, payload);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResultParcel[i];
    }
}
