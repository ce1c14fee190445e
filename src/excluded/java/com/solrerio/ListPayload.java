/*
 * Parcelable holding a version, a timestamp and a list, written in SafeParcel form as fields 2, 3
 * and 4 in that order; the creator in CREATOR reads it back.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ListPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListPayload> CREATOR = new TimestampedListParcelCreator();
    public final int version;
    public final List items;
    public final long timestamp;

    public ListPayload(int version, long timestamp, List items) {
        this.version = version;
        this.timestamp = timestamp;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int version = this.version;
        // The header position returned here must be handed to finishObjectHeader after the last
        // field, which records the object's total size.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, version);
        SafeParcelWriter.writeLong(parcel, 3, this.timestamp);
        // With false, a null list writes no field 4 at all instead of a null marker.
        SafeParcelWriter.writeList(parcel, 4, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
