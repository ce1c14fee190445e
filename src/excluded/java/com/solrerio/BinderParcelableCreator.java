/*
 * Rebuilds a DisableFitRequest from a SafeParcel-encoded Parcel by scanning its fields until the
 * recorded end, keeping only the binder stored as field 1.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the absolute position where
        // this object's data ends, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                // Fields other than 1 are skipped by their encoded length, so extra fields do not
                // break reading; if field 1 never appears the request gets a null binder.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                iBinder = SafeParcelReader.readIBinder(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the recorded end and throws otherwise.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DisableFitRequest(iBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DisableFitRequest[size];
    }
}
