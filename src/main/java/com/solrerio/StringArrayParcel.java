/*
 * Parcelable wrapper around a string array, with equality and hash based on the array's contents.
 * It is written as a single safe-parcel field with id 1, and CREATOR reads it back.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringArrayParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new StringArrayParcelCreator();
    public String[] values;

    /**
     * Leaves `values` null until it is set.
     */
    public StringArrayParcel() {
    }

    public StringArrayParcel(String[] strArr) {
        this.values = strArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringArrayParcel)) {
            return false;
        }
        // Compares element by element, so two separate arrays with equal strings are equal, and
        // two null arrays are equal too.
        return Arrays.equals(this.values, ((StringArrayParcel) obj).values);
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents, matching equals, so equal instances give equal hashes.
        return Objects.hashCode(Integer.valueOf(Arrays.hashCode(this.values)));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        // With writeNull false, a null array is left out of the parcel.
        SafeParcelWriter.writeStringArray(out, 1, this.values, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
