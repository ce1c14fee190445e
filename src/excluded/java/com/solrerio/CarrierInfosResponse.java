/*
 * Parcels a carrier-info result in the safe-parcel format: an integer code, a raw list of infos
 * and a response status, each written under its own numeric field id inside an object header. All
 * three fields are final and set only by the constructor.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CarrierInfosResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CarrierInfosResponse> CREATOR = new CarrierInfosResponseCreator();
    public final int code;
    public final List infos;
    public final ResponseStatus status;

    public CarrierInfosResponse(int code, List infos, ResponseStatus status) {
        this.code = code;
        this.infos = infos;
        this.status = status;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int code = this.code;
        // The position returned here must be passed to finishObjectHeader after the last field so
        // the object's size can be filled in. Ids 1, 2 and 3 must stay in step with whatever
        // CREATOR reads.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, code);
        SafeParcelWriter.writeList(parcel, 2, this.infos, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.status, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
