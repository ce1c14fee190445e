package com.solrerio;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionConfigCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int version = 1;
        ConnectionSettings settings = null;
        IBinder firstBinder = null;
        IBinder secondBinder = null;
        PendingIntent pendingIntent = null;
        IBinder thirdBinder = null;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    settings = (ConnectionSettings) ParcelReader.createParcelable(parcel, header, ConnectionSettings.CREATOR);
                    break;
                case 3:
                    firstBinder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    secondBinder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    thirdBinder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 7:
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                case 8:
                    name = ParcelReader.createString(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionConfig(version, settings, firstBinder, secondBinder, pendingIntent, thirdBinder, name);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionConfig[i];
    }
}
