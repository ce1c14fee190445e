/*
 * Rebuilds a DataSetParcelable from a safe-parcel. validateObjectHeader gives the end position M,
 * and each field header is then read in turn: id 1 becomes a DataSet, id 2 becomes a binder and id
 * 4 becomes a boolean, while any other id is skipped. Fields that never appear stay null or false.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSet;

/**
 * Reads a DataSetParcelable from a safe-parcel; fields may come in any order.
 */
public final class DataSetCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int M = SafeParcelReader.validateObjectHeader(parcel);
        DataSet dataSet = null;
        boolean z = false;
        IBinder iBinder = null;
        while (parcel.dataPosition() < M) {
            int D = SafeParcelReader.readHeader(parcel);
            int v = SafeParcelReader.getFieldId(D);
            if (v == 1) {
                dataSet = SafeParcelReader.createParcelable(parcel, D, DataSet.CREATOR);
            } else if (v == 2) {
                iBinder = SafeParcelReader.readIBinder(parcel, D);
            } else if (v != 4) {
                // Skipping uses the length in the header, so the loop stays aligned on the next
                // field.
                SafeParcelReader.skipUnknownField(parcel, D);
            } else {
                z = SafeParcelReader.readBoolean(parcel, D);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, M);
        return new DataSetParcelable(dataSet, iBinder, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataSetParcelable[i];
    }
}
