/*
 * Rebuilds a ConnectionConfig from a safe-parcel stream. It reads field headers until the object's
 * end offset, fills local slots by field id, skips ids it does not store, and then passes the
 * slots to the constructor.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionConfigCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used when a field id is absent from the stream: version 1 and every other slot
        // null.
        int version = 1;
        ConnectionSettings settings = null;
        IBinder firstBinder = null;
        IBinder secondBinder = null;
        PendingIntent pendingIntent = null;
        IBinder thirdBinder = null;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    settings = (ConnectionSettings) SafeParcelReader.createParcelable(parcel, header, ConnectionSettings.CREATOR);
                    break;
                case 3:
                    firstBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    secondBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    thirdBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                // Id 7 shares the skip path with unknown ids, so its bytes are consumed and
                // discarded rather than stored.
                case 7:
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 8:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
            }
        }
        // Verifies that the loop stopped exactly at the object's end offset before the result is
        // built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order differs from id order: the binder from id 5 comes before the
        // PendingIntent from id 4, and the binder from id 6 comes after it.
        return new ConnectionConfig(version, settings, firstBinder, secondBinder, pendingIntent, thirdBinder, name);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionConfig[i];
    }
}
