/*
 * Rebuilds a UriDataRequest from a SafeParcel-encoded Parcel. Field 2 is a Uri, 4 a Bundle, 5 a
 * byte array and 6 a long, and every other id, including 3, is skipped. Fields that never appear
 * keep null or 0.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriDataRequestParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Uri uri = null;
        Bundle bundle = null;
        byte[] bArr = null;
        long j = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int v = SafeParcelReader.getFieldId(header);
            if (v == 2) {
                uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            } else if (v == 4) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else if (v != 5) {
                if (v != 6) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    j = SafeParcelReader.readLong(parcel, header);
                }
            } else {
                bArr = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UriDataRequest(uri, bundle, bArr, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UriDataRequest[i];
    }
}
