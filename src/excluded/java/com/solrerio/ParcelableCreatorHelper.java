package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a BinaryPayload2 from a field-tagged parcel. Fields absent from the parcel keep their
 * defaults: 0, 0 and null.
 */
public final class ParcelableCreatorHelper implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginHeader = ParcelReader.beginHeader(parcel);
        int firstValue = 0;
        byte[] bytes = null;
        int secondValue = 0;
        // Reads fields up to the end offset returned by beginHeader. Unknown field ids are skipped
        // rather than failing the read.
        while (parcel.dataPosition() < beginHeader) {
            int readFieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(readFieldHeader)) {
                case 1:
                    firstValue = ParcelReader.readInt(parcel, readFieldHeader);
                    break;
                case 2:
                    secondValue = ParcelReader.readInt(parcel, readFieldHeader);
                    break;
                case 3:
                    bytes = ParcelReader.readByteArray(parcel, readFieldHeader);
                    break;
                default:
                    ParcelReader.skipField(parcel, readFieldHeader);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, beginHeader);
        return new BinaryPayload2(firstValue, secondValue, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BinaryPayload2[size];
    }
}
