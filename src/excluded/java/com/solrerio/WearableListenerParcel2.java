/*
 * Carries a wearable listener binder, intent filters, a node id and a path across a Parcel in the
 * SafeParcel field-header format, with ServiceDataCreator as its CREATOR. The listener is held as
 * a DeviceCallbacks: either the local object behind a binder or a proxy around a remote one. It is
 * turned back into a binder when written.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class WearableListenerParcel2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WearableListenerParcel2> CREATOR = new ServiceDataCreator();
    public final DeviceCallbacks listener;
    public final IntentFilter[] intentFilters;
    public final String nodeId;
    public final String path;

    public WearableListenerParcel2(IBinder iBinder, IntentFilter[] intentFilterArr, String str, String str2) {
        if (iBinder == null) {
            this.listener = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableListener");
            // queryLocalInterface returns the object itself only for a binder in the same process.
            // For a remote binder, the proxy forwards calls across processes.
            this.listener = queryLocalInterface instanceof DeviceCallbacks ? (DeviceCallbacks) queryLocalInterface : new DeviceCallbacksProxy(iBinder);
        }
        this.intentFilters = intentFilterArr;
        this.nodeId = str;
        this.path = str2;
    }

    public WearableListenerParcel2(PendingRequest pendingRequest) {
        // The request itself serves as the listener, and this form sets no path.
        this.listener = pendingRequest;
        this.intentFilters = pendingRequest.getIntentFilters();
        this.nodeId = pendingRequest.getNodeId();
        this.path = null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        IBinder iBinder;
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        DeviceCallbacks deviceCallbacks = this.listener;
        if (deviceCallbacks == null) {
            iBinder = null;
        } else {
            iBinder = deviceCallbacks.asBinder();
        }
        // Field ids 2 to 5 set the layout a reader expects. With the last argument false, a null
        // value is left out rather than written as null.
        SafeParcelWriter.writeIBinder(parcel, 2, iBinder, false);
        SafeParcelWriter.writeTypedArray(parcel, 3, this.intentFilters, i, false);
        SafeParcelWriter.writeString(parcel, 4, this.nodeId, false);
        SafeParcelWriter.writeString(parcel, 5, this.path, false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
