package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link NamedTimestampedValue} from a parcel, field by field id; unknown ids are skipped.
 */
public final class NamedTimestampedValueCreator implements Parcelable.Creator<NamedTimestampedValue> {
    @Override
    public final NamedTimestampedValue createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String key = null;
        long timestamp = 0L;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    key = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NamedTimestampedValue(key, timestamp, count);
    }

    @Override
    public final NamedTimestampedValue[] newArray(int size) {
        return new NamedTimestampedValue[size];
    }
}
