/*
 * Parcelable holder of an int code and an array of ParcelItem, with value equality and SafeParcel
 * serialization. CREATOR is the factory that reads instances back.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelItemArray extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelItemArray> CREATOR = new ParcelItemArrayCreator();
    public int code;
    public ParcelItem[] items;

    /**
     * Leaves code at 0 and items null until they are set.
     */
    public ParcelItemArray() {
    }

    public ParcelItemArray(int i, ParcelItem[] parcelItemArr) {
        this.code = i;
        this.items = parcelItemArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelItemArray)) {
            return false;
        }
        ParcelItemArray other = (ParcelItemArray) obj;
        // Arrays.equals compares items element by element with equals, and two null arrays count
        // as equal.
        return Objects.equal(Integer.valueOf(this.code), Integer.valueOf(other.code)) && Arrays.equals(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two parts that equals compares, so equal objects get equal hashes.
        return Objects.hashCode(Integer.valueOf(this.code), Integer.valueOf(Arrays.hashCode(this.items)));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        // Field 2 holds the typed array. With writeNull false, a null items array is left out
        // entirely.
        SafeParcelWriter.writeTypedArray(parcel, 2, this.items, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
