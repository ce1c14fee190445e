/*
 * Parcelable holder for a qcb array and an int version. It gets value equality and a hash over
 * both fields, and a writer that puts the array in field 1 and the version in field 2 between i46
 * start and end calls.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ItemArrayParcel extends d2 {
    public static final Parcelable.Creator<ItemArrayParcel> CREATOR = new bpi();
    public qcb[] items;
    public int version;

    public ItemArrayParcel() {
    }

    public ItemArrayParcel(qcb[] items, int version) {
        this.items = items;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemArrayParcel) {
            ItemArrayParcel other = (ItemArrayParcel) obj;
            // Arrays.equals compares element by element, so equal but distinct arrays match, and
            // two null arrays match too.
            if (Arrays.equals(this.items, other.items) && nu4.b(Integer.valueOf(this.version), Integer.valueOf(other.version))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes by content, which keeps the hash consistent with the array
        // comparison in equals.
        return nu4.c(Integer.valueOf(Arrays.hashCode(this.items)), Integer.valueOf(this.version));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position from i46.a is handed back to i46.b after both fields are written, which
        // closes the header it opened.
        int start = i46.a(parcel);
        i46.z(parcel, 1, this.items, i, false);
        i46.o(parcel, 2, this.version);
        i46.b(parcel, start);
    }
}
