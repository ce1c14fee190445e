package com.solrerio;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriDataRequestParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Uri uri = null;
        Bundle bundle = null;
        byte[] bArr = null;
        long j = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int v = ParcelReader.getFieldId(header);
            if (v == 2) {
                uri = ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            } else if (v == 4) {
                bundle = ParcelReader.createBundle(parcel, header);
            } else if (v != 5) {
                if (v != 6) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    j = ParcelReader.readLong(parcel, header);
                }
            } else {
                bArr = ParcelReader.createByteArray(parcel, header);
            }
        }
        // Throws if the cursor is not exactly at the declared end of the object.
        ParcelReader.ensureAtEnd(parcel, end);
        return new UriDataRequest(uri, bundle, bArr, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UriDataRequest[i];
    }
}
