/*
 * Parcelable pair of an int id and a Heartbeat, written in the SafeParcel format. CREATOR is the
 * factory that rebuilds instances from a Parcel.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelablePayload extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ParcelablePayloadCreator();
    public final int id;
    public final Heartbeat payload;

    public ParcelablePayload(int i, Heartbeat heartbeat) {
        this.id = i;
        this.payload = heartbeat;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.id);
        // Field 3 carries the payload with the caller's flags. The false argument means a null
        // payload is left out instead of being written as a null marker.
        SafeParcelWriter.writeParcelable(parcel, 3, this.payload, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
