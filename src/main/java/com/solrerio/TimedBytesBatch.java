package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An array of TimedBytes under field id 1, as TimedBytesBatchCreator reads it.
 */
public final class TimedBytesBatch extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimedBytesBatch> CREATOR = new TimedBytesBatchCreator();
    public final TimedBytes[] items;

    public TimedBytesBatch(TimedBytes[] items) {
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedArray(parcel, 1, this.items, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
