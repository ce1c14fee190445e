package com.solrerio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads fields until the end position given by the header, skipping any field id other
        // than 1.
        int end = g46.M(parcel);
        IBinder iBinder = null;
        while (parcel.dataPosition() < end) {
            int header = g46.D(parcel);
            if (g46.v(header) != 1) {
                g46.L(parcel, header);
            } else {
                // Field 1 holds the binder; if it is absent the request is built with null.
                iBinder = g46.E(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end position.
        g46.u(parcel, end);
        return new DisableFitRequest(iBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DisableFitRequest[size];
    }
}
