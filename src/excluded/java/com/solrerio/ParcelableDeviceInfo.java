/*
 * Holds a connection result, an optional service binder, a version and two flags, and writes them
 * as a SafeParcel object with field ids 1 to 5. The binder is turned into an IAccountAccessor only
 * when asked for. Equality looks at the connection result and the accessor.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.ConnectionResult;

public final class ParcelableDeviceInfo extends AbstractSafeParcelable {
    /**
     * Android uses this creator to rebuild instances from a parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<ParcelableDeviceInfo> CREATOR = new ParcelableDeviceInfoCreator();
    public final ConnectionResult connectionInfo;
    public final IBinder serviceBinder;
    public final int version;
    public final boolean autoConnect;
    public final boolean requiresAuth;

    public ParcelableDeviceInfo(int i, IBinder iBinder, ConnectionResult connectionResult, boolean z, boolean z2) {
        this.version = i;
        this.serviceBinder = iBinder;
        this.connectionInfo = connectionResult;
        this.autoConnect = z;
        this.requiresAuth = z2;
    }

    public final ConnectionResult getConnectionResult() {
        return this.connectionInfo;
    }

    /**
     * Converts the stored binder through IAccountAccessor.Stub.asInterface on each call; with no
     * binder it returns null.
     */
    public final IAccountAccessor getAccountAccessor() {
        IBinder iBinder = this.serviceBinder;
        if (iBinder == null) {
            return null;
        }
        return IAccountAccessor.Stub.asInterface(iBinder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelableDeviceInfo)) {
            return false;
        }
        ParcelableDeviceInfo parcelableDeviceInfo = (ParcelableDeviceInfo) obj;
        // Two objects with equal connection results and accessors are equal even when version,
        // autoConnect or requiresAuth differ; Objects.equal treats two null accessors as equal.
        return this.connectionInfo.equals(parcelableDeviceInfo.connectionInfo) && Objects.equal(getAccountAccessor(), parcelableDeviceInfo.getAccountAccessor());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader closes the header opened here and records the object's length, so a
        // reader can find where the object ends.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeIBinder(parcel, 2, this.serviceBinder, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.connectionInfo, i, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.autoConnect);
        SafeParcelWriter.writeBoolean(parcel, 5, this.requiresAuth);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
