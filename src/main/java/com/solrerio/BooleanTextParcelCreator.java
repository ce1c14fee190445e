package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link BooleanTextParcel} from a parcel, field by field id; unknown ids are skipped.
 */
public final class BooleanTextParcelCreator implements Parcelable.Creator<BooleanTextParcel> {
    @Override
    public final BooleanTextParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BooleanTextParcel(enabled, text);
    }

    @Override
    public final BooleanTextParcel[] newArray(int size) {
        return new BooleanTextParcel[size];
    }
}
