/*
 * Parcelable wrapper that pairs a version number with a ConnectionConfiguration, written in
 * SafeParcel field-id form; reading back goes through CREATOR.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@Deprecated
public final class ConnectionConfigParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionConfigParcel> CREATOR = new ConnectionConfigurationCreator();
    public final int version;
    public final ConnectionConfiguration connectionConfig;

    public ConnectionConfigParcel(int version, ConnectionConfiguration connectionConfiguration) {
        this.version = version;
        this.connectionConfig = connectionConfiguration;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int version = this.version;
        // finishObjectHeader fills in the size reserved by the header, so all field writes sit
        // between the two calls. The version is field 2 and the configuration is field 3. The
        // final false leaves a null configuration out instead of writing it.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, version);
        SafeParcelWriter.writeParcelable(parcel, 3, this.connectionConfig, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
