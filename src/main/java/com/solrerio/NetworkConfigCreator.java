/*
 * Rebuilds NetworkConfig objects from a safe-parcel Parcel, reading fields by id until the
 * object's end position, taking field 1 as name and field 2 as version, and skipping any other id.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class NetworkConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int size = SafeParcelReader.validateObjectHeader(source);
        // A field absent from the parcel stays null and is passed to NetworkConfig as null.
        String name = null;
        String version = null;
        while (source.dataPosition() < size) {
            int position = SafeParcelReader.readHeader(source);
            // If an id appears more than once, the last value read wins.
            switch (SafeParcelReader.getFieldId(position)) {
                case 1:
                    name = SafeParcelReader.createString(source, position);
                    break;
                case 2:
                    version = SafeParcelReader.createString(source, position);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, position);
            }
        }
        // Throws if reading did not stop exactly at the end position given by
        // validateObjectHeader.
        SafeParcelReader.ensureAtEnd(source, size);
        return new NetworkConfig(name, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NetworkConfig[size];
    }
}
