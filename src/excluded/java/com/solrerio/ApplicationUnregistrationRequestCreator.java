/*
 * Rebuilds an ApplicationUnregistrationRequest from a safe parcel. The object header gives the end
 * position, and every field before it is read or skipped. Field 1 alone is read, as a DataSource
 * built through that class's CREATOR.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ApplicationUnregistrationRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        com.google.android.gms.fitness.data.DataSource dataSource3 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Any other field id is skipped by its encoded size. A parcel without field 1 yields a
            // request whose data source is null.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                dataSource3 = (com.google.android.gms.fitness.data.DataSource) SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.fitness.data.DataSource.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at the end given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ApplicationUnregistrationRequest(dataSource3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ApplicationUnregistrationRequest[i];
    }
}
