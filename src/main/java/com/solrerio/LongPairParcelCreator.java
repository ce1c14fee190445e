/*
 * Rebuilds a LongPairParcelable from a safe-parcel. It reads fields by id until the object's end,
 * skips unknown ids, and passes fields 1 to 4 to the constructor in id order.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class LongPairParcelCreator implements Parcelable.Creator {
    public LongPairParcelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Absent fields keep their defaults: ids 1 and 2 start at 1, and ids 3 and 4 at -1. A
        // parcel with only field 3 set to 500 gives (1, 1, 500, -1).
        long j = -1;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 1;
        long j2 = -1;
        int i2 = 1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int v = SafeParcelReader.getFieldId(header);
            if (v == 1) {
                i2 = SafeParcelReader.readInt(parcel, header);
            } else if (v == 2) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (v == 3) {
                j2 = SafeParcelReader.readLong(parcel, header);
            } else if (v != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                j = SafeParcelReader.readLong(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LongPairParcelable(i2, i, j2, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LongPairParcelable[i];
    }
}
