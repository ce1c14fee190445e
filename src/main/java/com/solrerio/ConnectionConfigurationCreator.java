/*
 * Rebuilds a ConnectionConfigParcel from a safe-parcel, where field 2 is an int and field 3 a
 * nested ConnectionConfiguration, and skips other fields. Missing fields stay 0 or null.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class ConnectionConfigurationCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = SafeParcelReader.validateObjectHeader(parcel);
        ConnectionConfiguration connectionConfiguration = null;
        int n2 = 0;
        while (parcel.dataPosition() < n) {
            int n3 = SafeParcelReader.readHeader(parcel);
            int n4 = SafeParcelReader.getFieldId(n3);
            if (n4 != 2) {
                if (n4 != 3) {
                    SafeParcelReader.skipUnknownField(parcel, n3);
                    continue;
                }
                connectionConfiguration = SafeParcelReader.createParcelable(parcel, n3, ConnectionConfiguration.CREATOR);
                continue;
            }
            n2 = SafeParcelReader.readInt(parcel, n3);
        }
        // Throws when the read position does not land exactly on the end given by the header, so a
        // short or overlong object is rejected.
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new ConnectionConfigParcel(n2, connectionConfiguration);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ConnectionConfigParcel[n];
    }
}
