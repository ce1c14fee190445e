package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class ConnectionConfigurationCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // n is the end position of this object, and fields are read until the parcel reaches it.
        int n = ParcelReader.validateObjectHeader(parcel);
        ConnectionConfiguration connectionConfiguration = null;
        int n2 = 0;
        while (parcel.dataPosition() < n) {
            int n3 = ParcelReader.readHeader(parcel);
            int n4 = ParcelReader.getFieldId(n3);
            // Field 2 holds the int and field 3 the configuration. Other ids are skipped. Missing
            // fields stay 0 or null, and a repeated id keeps its last value.
            if (n4 != 2) {
                if (n4 != 3) {
                    ParcelReader.skipUnknownField(parcel, n3);
                    continue;
                }
                connectionConfiguration = ParcelReader.createParcelable(parcel, n3, ConnectionConfiguration.CREATOR);
                continue;
            }
            n2 = ParcelReader.readInt(parcel, n3);
        }
        ParcelReader.ensureAtEnd(parcel, n);
        return new ConnectionConfigParcel(n2, connectionConfiguration);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ConnectionConfigParcel[n];
    }
}
