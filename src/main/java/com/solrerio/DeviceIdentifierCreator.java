package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link DeviceIdentifier} from a parcel, field by field id; unknown ids are skipped.
 */
public final class DeviceIdentifierCreator implements Parcelable.Creator<DeviceIdentifier> {
    @Override
    public final DeviceIdentifier createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String bluetoothAddress = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    bluetoothAddress = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DeviceIdentifier(bluetoothAddress);
    }

    @Override
    public final DeviceIdentifier[] newArray(int size) {
        return new DeviceIdentifier[size];
    }
}
