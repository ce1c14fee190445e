package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link ParcelPayload} from a parcel, field by field id; unknown ids are skipped.
 */
public final class ParcelPayloadCreator implements Parcelable.Creator<ParcelPayload> {
    @Override
    public final ParcelPayload createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] data = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    data = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelPayload(data);
    }

    @Override
    public final ParcelPayload[] newArray(int size) {
        return new ParcelPayload[size];
    }
}
