/*
 * Parcelable wrapper that carries a version number and a DeviceCallbacks listener across a binder
 * boundary. Writing stores the version as field 1 and the listener's binder as field 2. The second
 * constructor accepts such a version and binder, and it uses the local listener when the binder
 * lives in this process, or a WearableListenerProxy otherwise.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class WearableListenerParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WearableListenerParcel> CREATOR = new WearableListenerParcelCreator();
    public final int version;
    public final DeviceCallbacks listener;

    public WearableListenerParcel(DeviceCallbacks deviceCallbacks) {
        // Objects built from a listener always start at version 1.
        this.version = 1;
        this.listener = deviceCallbacks;
    }

    public WearableListenerParcel(int i, IBinder iBinder) {
        DeviceCallbacks deviceCallbacks;
        this.version = i;
        if (iBinder == null) {
            deviceCallbacks = null;
        } else {
            // queryLocalInterface returns an object only when the binder is local and matches this
            // descriptor; otherwise calls must go through a proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableListener");
            deviceCallbacks = queryLocalInterface instanceof DeviceCallbacks ? (DeviceCallbacks) queryLocalInterface : new WearableListenerProxy(iBinder);
        }
        this.listener = deviceCallbacks;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        DeviceCallbacks deviceCallbacks = this.listener;
        // A null listener is written as a null binder, and the second constructor maps a null
        // binder back to a null listener.
        SafeParcelWriter.writeIBinder(parcel, 2, deviceCallbacks == null ? null : deviceCallbacks.asBinder(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
