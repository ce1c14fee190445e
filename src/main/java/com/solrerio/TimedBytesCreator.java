package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link TimedBytes} from a parcel, field by field id; unknown ids are skipped.
 */
public final class TimedBytesCreator implements Parcelable.Creator<TimedBytes> {
    @Override
    public final TimedBytes createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] data = null;
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    data = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 2:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TimedBytes(data, timestamp);
    }

    @Override
    public final TimedBytes[] newArray(int size) {
        return new TimedBytes[size];
    }
}
