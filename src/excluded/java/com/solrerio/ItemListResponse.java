/*
 * Parcelable response holding a version number and a list, serialised in the SafeParcel layout
 * under field ids 2 and 3.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemListResponse extends BaseSafeParcelable {
    public static final Parcelable.Creator<ItemListResponse> CREATOR = new ItemListResponseCreator();
    public final int version;
    public final List items;

    public ItemListResponse(int version2, List list) {
        this.version = version2;
        this.items = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int version = this.version;
        // The header position is kept so finishObjectHeader can fill in the object's total length
        // after the fields are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, version);
        // Passing false leaves a null list out of the parcel instead of writing an empty field for
        // it.
        SafeParcelWriter.writeList(parcel, 3, items, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
