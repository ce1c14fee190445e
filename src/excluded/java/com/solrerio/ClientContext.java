/*
 * Sets up a client for a remote transfer service reached over Binder. The constructor hands the
 * context, looper, settings and both listeners to ClientBase along with a fixed integer. The
 * overrides supply the interface descriptor, the start action, a minimum version and the feature
 * set. asInterface turns the raw IBinder received on connection into a proxy object.
 */
package com.solrerio;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientContext extends ClientBase {
    public ClientContext(Context context, Looper looper, ClientSettings clientSettings, GoogleApiClient.ConnectionCallbacks connectionListener, GoogleApiClient.OnConnectionFailedListener failureListener) {
        // The listener casts need the passed objects to also implement ClientBase's callback
        // types, or construction throws ClassCastException.
        super(context, looper, 210, clientSettings, (ConnectionCallbacks) connectionListener, (ConnectionFailedListener) failureListener);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.smartdevice.directtransfer.internal.ISourceDirectTransferService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.smartdevice.directtransfer.SourceDirectTransferService.START";
    }

    @Override
    public final boolean isCapabilityEnabled() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The descriptor queried here is the same string getServiceDescriptor returns. A non-null
        // local interface of the proxy type is returned as is, and any other binder is wrapped in
        // a new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.smartdevice.directtransfer.internal.ISourceDirectTransferService");
        if (queryLocalInterface instanceof SourceDirectTransferServiceProxy) {
            return (SourceDirectTransferServiceProxy) queryLocalInterface;
        }
        return new SourceDirectTransferServiceProxy(iBinder);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return ApiFeatureSets.directTransferFeatures;
    }
}
