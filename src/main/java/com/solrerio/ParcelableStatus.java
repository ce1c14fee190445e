/*
 * Parcelable status that carries a sequence number and a ServiceInfo payload in the safe-parcel
 * format; CREATOR supplies the reader for the receiving side.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new ParcelableStatusCreator();
    public final int sequence;
    public final ServiceInfo payload;

    public ParcelableStatus(int sequence, ServiceInfo payload) {
        this.sequence = sequence;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int sequence = this.sequence;
        // Fields go inside an object header whose length finishObjectHeader fills in, so field ids
        // 2 and 3 must match what the creator reads.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, sequence);
        SafeParcelWriter.writeParcelable(parcel, 3, payload, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
