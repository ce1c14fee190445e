/*
 * Rebuilds a ConnectionConfigsResponse from a safe-parcel stream. It reads field headers until the
 * object's end position, keeping field 2 as an int and field 3 as a typed array of
 * ConnectionConfiguration, and skipping anything else.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class ConnectionConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position just past this object, which bounds the read loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel fall back to 0 and null.
        int i = 0;
        ConnectionConfiguration[] connectionConfigurationArr = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                // Skipping by the header's size keeps the read position aligned for the next
                // field.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                connectionConfigurationArr = SafeParcelReader.createTypedArray(parcel, header, ConnectionConfiguration.CREATOR);
            }
        }
        // Fails if reading stopped anywhere other than the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionConfigsResponse(i, connectionConfigurationArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionConfigsResponse[i];
    }
}
