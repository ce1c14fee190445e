package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

public final class WrapperParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads fields until the object's end offset. Field 1 holds the PybArrayParcelable, and
        // every other id is skipped, so unknown fields are tolerated.
        int end = ParcelReader.validateObjectHeader(parcel);
        PybArrayParcelable pybArrayParcelable = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 1 appears twice the last one wins. If it is absent, the wrapper gets
                // null.
                pybArrayParcelable = ParcelReader.createParcelable(parcel, header, PybArrayParcelable.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new WrapperParcelable(pybArrayParcelable);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WrapperParcelable[i];
    }
}
