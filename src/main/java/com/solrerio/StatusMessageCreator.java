/*
 * Rebuilds a StatusMessage from a SafeParcel-encoded parcel by reading field headers until the
 * object's end offset. Field 2 holds the int code and field 3 the string message, and other fields
 * are skipped. A missing field leaves code at 0 or message at null.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class StatusMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String message = null;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                message = SafeParcelReader.createString(parcel, header);
            }
        }
        // Fails if the read position does not land exactly on end, so a field read that ran past
        // the object is reported rather than ignored.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusMessage(code, message);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StatusMessage[i];
    }
}
