/*
 * Reads a CapabilityRequest from a SafeParcel. It walks the fields up to the end position from the
 * header: field 1 is a DataSource, 2 an IBinder, and 3 and 4 are longs. Any other id is skipped,
 * and it then checks that reading stopped exactly at the end.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator6 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0 for both longs and null for the
        // data source and the binder.
        long firstValue = 0;
        long secondValue = 0;
        com.google.android.gms.fitness.data.DataSource dataSource3 = null;
        IBinder iBinder = null;
        // Fields may arrive in any order; the id in each header picks the branch.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                dataSource3 = (com.google.android.gms.fitness.data.DataSource) SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.fitness.data.DataSource.CREATOR);
            } else if (fieldId == 2) {
                iBinder = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId == 3) {
                firstValue = SafeParcelReader.readLong(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                secondValue = SafeParcelReader.readLong(parcel, header);
            }
        }
        // Throws if reading overran the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 3 becomes the first long argument and field 4 the second.
        return new CapabilityRequest(dataSource3, iBinder, firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CapabilityRequest[i];
    }
}
