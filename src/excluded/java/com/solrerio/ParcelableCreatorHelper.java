/*
 * Rebuilds a BinaryPayload2 from a SafeParcel-encoded parcel. Fields are read by id: 1 gives the
 * first int, 2 the second int and 3 the byte array; other ids are skipped. A field that is absent
 * keeps its default, 0 or null.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreatorHelper implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object ends; the loop reads fields until that
        // position is reached.
        int beginHeader = SafeParcelReader.validateObjectHeader(parcel);
        int firstValue = 0;
        byte[] bytes = null;
        int secondValue = 0;
        while (parcel.dataPosition() < beginHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readFieldHeader)) {
                case 1:
                    firstValue = SafeParcelReader.readInt(parcel, readFieldHeader);
                    break;
                case 2:
                    secondValue = SafeParcelReader.readInt(parcel, readFieldHeader);
                    break;
                case 3:
                    bytes = SafeParcelReader.createByteArray(parcel, readFieldHeader);
                    break;
                default:
                    // Skipping unknown ids past their encoded length lets parcels carrying extra
                    // fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, beginHeader);
        return new BinaryPayload2(firstValue, secondValue, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BinaryPayload2[size];
    }
}
