package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link IntParcelable} from a parcel, field by field id; unknown ids are skipped.
 */
public final class IntParcelableCreator implements Parcelable.Creator<IntParcelable> {
    @Override
    public final IntParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntParcelable(value);
    }

    @Override
    public final IntParcelable[] newArray(int size) {
        return new IntParcelable[size];
    }
}
