package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link DeviceInfoRecord} from a parcel, field by field id; unknown ids are skipped.
 */
public final class DeviceInfoRecordCreator implements Parcelable.Creator<DeviceInfoRecord> {
    @Override
    public final DeviceInfoRecord createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String name = null;
        boolean enabled = false;
        byte[] data = null;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    data = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DeviceInfoRecord(id, name, enabled, data, code);
    }

    @Override
    public final DeviceInfoRecord[] newArray(int size) {
        return new DeviceInfoRecord[size];
    }
}
