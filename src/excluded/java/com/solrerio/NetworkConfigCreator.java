package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

public final class NetworkConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int size = g46.M(source);
        String name = null;
        String version = null;
        // Reads fields until the end of the payload given by the header.
        while (source.dataPosition() < size) {
            int position = g46.D(source);
            switch (g46.v(position)) {
                case 1:
                    name = g46.p(source, position);
                    break;
                case 2:
                    version = g46.p(source, position);
                    break;
                default:
                    // Unknown field ids are skipped, so newer writers stay readable.
                    g46.L(source, position);
            }
        }
        // Checks that reading stopped exactly at the end of the payload.
        g46.u(source, size);
        // Fields that were absent stay null.
        return new NetworkConfig(name, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NetworkConfig[size];
    }
}
