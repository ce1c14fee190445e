/*
 * Reads a DataPoint back from a Parcel in SafeParcel format. Fields arrive as header and value
 * pairs in any order, and each one is dispatched by its field id. Unknown ids are skipped, and any
 * field that is absent keeps its null or 0 default. The collected values are then passed to the
 * DataPoint constructor in a fixed order.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataPoint;

public final class DataPointCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the offset where this object ends; the loop reads until the parcel position
        // reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        com.google.android.gms.fitness.data.DataSource dataSource3 = null;
        FieldValue[] values = null;
        com.google.android.gms.fitness.data.DataSource dataSource32 = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Id 2 has no case, so it is skipped the same way as unknown ids.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    dataSource3 = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.fitness.data.DataSource.CREATOR);
                    break;
                case 3:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    j2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    values = SafeParcelReader.createTypedArray(parcel, header, FieldValue.CREATOR);
                    break;
                case 6:
                    dataSource32 = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.fitness.data.DataSource.CREATOR);
                    break;
                case 7:
                    j3 = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end, and throws otherwise.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor argument order follows the field ids: 1, 3, 4, 5, 6, then 7.
        return new DataPoint(dataSource3, j, j2, values, dataSource32, j3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataPoint[i];
    }
}
