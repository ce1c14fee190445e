/*
 * Rebuilds a ResultState from a parcel in the safe-parcel format. It reads the object header to
 * find the end offset, then walks the tagged fields up to it: field 1 is kept as an int, field 2
 * as a ConnectionResult and field 3 as a ParcelableDeviceInfo, and any other id is skipped.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;

public final class ResultStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default, so the ResultState can get 0 or null
        // values.
        int i = 0;
        ConnectionResult connectionResult = null;
        ParcelableDeviceInfo parcelableDeviceInfo = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                parcelableDeviceInfo = SafeParcelReader.createParcelable(parcel, header, ParcelableDeviceInfo.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResultState(i, connectionResult, parcelableDeviceInfo);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResultState[i];
    }
}
