package com.solrerio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator6 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.M(parcel);
        long firstValue = 0;
        long secondValue = 0;
        com.google.android.gms.fitness.data.DataSource dataSource3 = null;
        IBinder iBinder = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.D(parcel);
            int fieldId = ParcelReader.v(header);
            if (fieldId == 1) {
                dataSource3 = (com.google.android.gms.fitness.data.DataSource) ParcelReader.o(parcel, header, com.google.android.gms.fitness.data.DataSource.CREATOR);
            } else if (fieldId == 2) {
                iBinder = ParcelReader.E(parcel, header);
            } else if (fieldId == 3) {
                firstValue = ParcelReader.I(parcel, header);
            } else if (fieldId != 4) {
                ParcelReader.L(parcel, header);
            } else {
                secondValue = ParcelReader.I(parcel, header);
            }
        }
        ParcelReader.u(parcel, end);
        return new CapabilityRequest(dataSource3, iBinder, firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CapabilityRequest[i];
    }
}
