package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link IntBoolParcelable} from a parcel, field by field id; unknown ids are skipped.
 */
public final class IntBoolParcelableCreator implements Parcelable.Creator<IntBoolParcelable> {
    @Override
    public final IntBoolParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntBoolParcelable(code, enabled);
    }

    @Override
    public final IntBoolParcelable[] newArray(int size) {
        return new IntBoolParcelable[size];
    }
}
