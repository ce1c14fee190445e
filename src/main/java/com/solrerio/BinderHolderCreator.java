/*
 * Rebuilds a BinderHolder from a safe parcel, keeping only field 2 as its IBinder.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderHolderCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Other field ids are skipped rather than rejected; if field 2 is absent the holder
            // gets null, and if it appears twice the last one wins.
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                iBinder = SafeParcelReader.readIBinder(parcel, header);
            }
        }
        // Throws if reading stopped anywhere but the end of the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BinderHolder(iBinder);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BinderHolder[size];
    }
}
