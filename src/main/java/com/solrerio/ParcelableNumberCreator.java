package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link ParcelableNumber} from a parcel, field by field id; unknown ids are skipped.
 */
public final class ParcelableNumberCreator implements Parcelable.Creator<ParcelableNumber> {
    @Override
    public final ParcelableNumber createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableNumber(number);
    }

    @Override
    public final ParcelableNumber[] newArray(int size) {
        return new ParcelableNumber[size];
    }
}
