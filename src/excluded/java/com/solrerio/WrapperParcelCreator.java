/*
 * Rebuilds a WrapperParcelable from a Parcel in the SafeParcel layout. It reads field headers up
 * to the object's end offset, keeps field 1 as a PybArrayParcelable and skips every other field.
 * newArray supplies typed arrays for the Parcelable framework.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class WrapperParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent. If field 1 appears more than once, the last copy
        // wins.
        PybArrayParcelable pybArrayParcelable = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                pybArrayParcelable = SafeParcelReader.createParcelable(parcel, header, PybArrayParcelable.CREATOR);
            }
        }
        // Reading must stop exactly at the end offset taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new WrapperParcelable(pybArrayParcelable);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WrapperParcelable[i];
    }
}
