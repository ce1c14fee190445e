/*
 * Rebuilds a ParcelableRecord from a Parcel in SafeParcelable format, reading field 1 as an int
 * and fields 2 and 3 as nested NetworkConfig and ServiceInfo objects through their own CREATORs.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class TnbParcelCreator implements Parcelable.Creator<ParcelableRecord> {
    @Override // android.os.Parcelable.Creator
    public final ParcelableRecord createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ServiceInfo serviceInfo = null;
        NetworkConfig networkConfig = null;
        int i = 0;
        // Fields may arrive in any order; each is matched by id, unknown ids are skipped, and
        // missing ones stay 0 or null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                networkConfig = SafeParcelReader.createParcelable(parcel, readHeader, NetworkConfig.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                serviceInfo = SafeParcelReader.createParcelable(parcel, readHeader, ServiceInfo.CREATOR);
            }
        }
        // Throws a parse error unless the loop stopped exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ParcelableRecord(i, networkConfig, serviceInfo);
    }

    @Override // android.os.Parcelable.Creator
    public final ParcelableRecord[] newArray(int i) {
        return new ParcelableRecord[i];
    }
}
