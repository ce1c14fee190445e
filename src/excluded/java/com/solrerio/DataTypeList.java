/*
 * Wraps a list of fitness data types so it can cross process boundaries as a safe parcel. The list
 * is kept as given, exposed read-only, and written as a single typed-list field. Android rebuilds
 * instances through the static creator.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;

import java.util.Collections;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DataTypeList extends AbstractSafeParcelable {
    /**
     * Android's Parcelable contract finds this creator by the field name CREATOR when it
     * unparcels, so the name must stay as is.
     */
    public static final Parcelable.Creator<DataTypeList> CREATOR = new DataTypeListParcelCreator();

    /**
     * Stored without copying; callers only get a read-only view.
     */
    public final List<DataType> dataTypes;

    public DataTypeList(List<DataType> dataTypes) {
        this.dataTypes = dataTypes;
    }

    public final List<DataType> getDataTypes() {
        return Collections.unmodifiableList(this.dataTypes);
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("dataTypes", this.dataTypes).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position marks where the header began. finishObjectHeader needs it to
        // back-fill the object's total length, which lets a reader skip fields it does not know.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Written as field 1 inside a safe-parcel header; false passes a literal flag to
        // writeTypedList.
        SafeParcelWriter.writeTypedList(parcel, 1, Collections.unmodifiableList(this.dataTypes), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
