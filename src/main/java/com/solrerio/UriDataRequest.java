package com.solrerio;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A uri, a bundle, bytes and a time under field ids 2, 4, 5 and 6, as UriDataRequestParcelableCreator reads them.
 */
public final class UriDataRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UriDataRequest> CREATOR = new UriDataRequestParcelableCreator();
    public final Uri uri;
    public final Bundle bundle;
    public final byte[] data;
    public final long timestamp;

    public UriDataRequest(Uri uri, Bundle bundle, byte[] data, long timestamp) {
        this.uri = uri;
        this.bundle = bundle;
        this.data = data;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, this.uri, flags, false);
        SafeParcelWriter.writeBundle(parcel, 4, this.bundle, false);
        SafeParcelWriter.writeByteArray(parcel, 5, this.data, false);
        SafeParcelWriter.writeLong(parcel, 6, this.timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
