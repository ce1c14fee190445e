/*
 * Rebuilds a DataTypeList from a safe-parcel by walking field headers up to the object's end
 * position, reading field 1 as a typed list of DataType and skipping every other field id.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;

public final class DataTypeListParcelCreator implements Parcelable.Creator {
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent, so DataTypeList then receives null.
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 1 appears more than once, the later list replaces the earlier one.
                arrayList = SafeParcelReader.createTypedList(parcel, header, DataType.CREATOR);
            }
        }
        // Fails if reading stopped anywhere other than the recorded end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DataTypeList(arrayList);
    }

    @Override // android.os.Parcelable$Creator
    public final Object[] newArray(int i) {
        return new DataTypeList[i];
    }
}
