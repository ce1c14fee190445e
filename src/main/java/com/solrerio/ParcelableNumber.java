/*
 * Parcelable wrapper around one int, written as SafeParcel field 1, whose equality and hash depend
 * on that int alone.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableNumber extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableNumber> CREATOR = new ParcelableNumberCreator();
    /**
     * Public and writable; keep it fixed while an instance sits in a hash-based collection, since
     * the hash follows it.
     */
    public int number;

    /**
     * Leaves number at 0.
     */
    public ParcelableNumber() {
    }

    public ParcelableNumber(int number) {
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParcelableNumber) {
            // Compares only the two int values; an object of another class is never equal.
            return Objects.equal(this.number, ((ParcelableNumber) obj).number);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.number);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.number);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
