package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link StringArrayParcel} from a parcel, field by field id; unknown ids are skipped.
 */
public final class StringArrayParcelCreator implements Parcelable.Creator<StringArrayParcel> {
    @Override
    public final StringArrayParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] values = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    values = SafeParcelReader.createStringArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringArrayParcel(values);
    }

    @Override
    public final StringArrayParcel[] newArray(int size) {
        return new StringArrayParcel[size];
    }
}
