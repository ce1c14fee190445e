/*
 * Rebuilds a ConnectionInfoParcel from a Parcel in the SafeParcelable layout. It reads the object
 * header to learn where the object ends, walks each field header and dispatches on its field id,
 * then passes the four collected values to the constructor.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfoCreator implements Parcelable.Creator<ConnectionInfoParcel> {
    @Override
    public final ConnectionInfoParcel[] newArray(int i) {
        return new ConnectionInfoParcel[i];
    }

    @Override
    public final ConnectionInfoParcel createFromParcel(Parcel parcel) {
        // The returned value is the absolute position where this object's data ends, and the loop
        // below reads fields until it gets there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        IBinder iBinder = null;
        // A field absent from the parcel keeps its default: null for the string and the binder,
        // false for both flags.
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // An unknown field id is skipped by the size in its header, so a parcel
                    // carrying extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading has moved past the end position taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionInfoParcel(str, iBinder, z, z2);
    }
}
