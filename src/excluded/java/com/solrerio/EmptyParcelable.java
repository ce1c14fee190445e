/*
 * A Parcelable with no fields: writing adds nothing to the parcel, and CREATOR ignores the parcel,
 * building a fresh instance each time or an empty array of the requested length.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends ParcelableBase {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new Parcelable.Creator<EmptyParcelable>() {

        @Override
        public EmptyParcelable createFromParcel(Parcel parcel) {
            return new EmptyParcelable();
        }

        @Override
        public EmptyParcelable[] newArray(int i) {
            return new EmptyParcelable[i];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }
}
