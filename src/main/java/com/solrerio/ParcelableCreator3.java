package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link ParcelableWrapper} from a parcel, field by field id; unknown ids are skipped.
 */
public final class ParcelableCreator3 implements Parcelable.Creator<ParcelableWrapper> {
    @Override
    public final ParcelableWrapper createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        ParcelPayload payload = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    payload = SafeParcelReader.createParcelable(parcel, header, ParcelPayload.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableWrapper(version, payload);
    }

    @Override
    public final ParcelableWrapper[] newArray(int size) {
        return new ParcelableWrapper[size];
    }
}
