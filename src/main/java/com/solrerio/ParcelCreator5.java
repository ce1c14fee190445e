/*
 * Rebuilds a BinaryPayload from a SafeParcelable-format parcel. Fields are read by id until the
 * object's end position: id 1 is the first int, id 2 the second int, id 3 the byte array, and
 * unknown ids are skipped. A missing field keeps its default of 0, 0 or null.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator5
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data, which bounds the loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] data = null;
        int firstValue = 0;
        int secondValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    data = SafeParcelReader.createByteArray(parcel, header);
                    continue;
                }
                secondValue = SafeParcelReader.readInt(parcel, header);
                continue;
            }
            firstValue = SafeParcelReader.readInt(parcel, header);
        }
        // Throws if reading ran past the recorded end, which rejects a malformed parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BinaryPayload(firstValue, secondValue, data);
    }

    @Override
    public final Object[] newArray(int size) {
        // Needed by Parcelable.Creator for arrays of payloads; the elements start as null.
        return new BinaryPayload[size];
    }
}
