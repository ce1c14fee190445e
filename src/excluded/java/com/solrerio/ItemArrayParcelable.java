/*
 * Parcelable holder for an array of items. Equality and hash code follow the array contents.
 * writeToParcel stores the array as field 2 inside a safe-parcel object header.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ItemArrayParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<ItemArrayParcelable> CREATOR = new ItemArrayCreator();
    /**
     * Left null by the no-argument constructor; Arrays.equals treats two null arrays as equal, and
     * Arrays.hashCode(null) is 0.
     */
    public ItemElement[] items;

    public ItemArrayParcelable() {
    }

    public ItemArrayParcelable(ItemElement[] itemElementArr) {
        this.items = itemElementArr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemArrayParcelable)) {
            return false;
        }
        // Compares element by element, so the same items in a different order are not equal.
        return Arrays.equals(this.items, ((ItemArrayParcelable) obj).items);
    }

    public final int hashCode() {
        // Hashes the contents first, then passes that one value through Objects.hashCode, so equal
        // arrays still give equal hashes.
        return Objects.hashCode(Integer.valueOf(Arrays.hashCode(this.items)));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position must be handed to finishObjectHeader so the object length
        // can be filled in after the fields.
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        // false means a null array is left out instead of being written as null.
        SafeParcelWriter.writeTypedArray(parcel, 2, this.items, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
