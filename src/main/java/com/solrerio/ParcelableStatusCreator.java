package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link ParcelableStatus} from a parcel, field by field id; unknown ids are skipped.
 */
public final class ParcelableStatusCreator implements Parcelable.Creator<ParcelableStatus> {
    @Override
    public final ParcelableStatus createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int sequence = 0;
        ServiceInfo payload = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    sequence = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    payload = SafeParcelReader.createParcelable(parcel, header, ServiceInfo.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableStatus(sequence, payload);
    }

    @Override
    public final ParcelableStatus[] newArray(int size) {
        return new ParcelableStatus[size];
    }
}
