package com.solrerio;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        Uri uri = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                uri = ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                i = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new UriData(uri, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UriData[i];
    }
}
