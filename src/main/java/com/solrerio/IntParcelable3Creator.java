package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link IntParcelable3} from a parcel, field by field id; unknown ids are skipped.
 */
public final class IntParcelable3Creator implements Parcelable.Creator<IntParcelable3> {
    @Override
    public final IntParcelable3 createFromParcel(Parcel parcel) {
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
        return new IntParcelable3(value);
    }

    @Override
    public final IntParcelable3[] newArray(int size) {
        return new IntParcelable3[size];
    }
}
