package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable response carrying a numeric code, a list of carrier infos and a status; it is written
 * as one length-prefixed object.
 */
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
        // The header is opened before any field and closed after the last; every field write must
        // sit between the two.
        int header = ParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 3 tag each value in the parcel; renumbering them changes the wire layout.
        ParcelWriter.writeInt(parcel, 1, code);
        ParcelWriter.writeList(parcel, 2, this.infos, false);
        ParcelWriter.writeParcelable(parcel, 3, this.status, flags, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
