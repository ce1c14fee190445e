/*
 * Describes how to reach a client telemetry service as a ClientBase subclass: the overrides supply
 * the service descriptor, start action, minimum APK version and required features.
 * createServiceInterface turns the connected binder into a TelemetryServiceProxy. The client
 * options given at construction are sent as a Bundle through getExtraArgs.
 */
package com.solrerio;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;

public final class TelemetryServiceClient extends ClientBase {
    /**
     * Set once in the constructor and read only by getExtraArgs.
     */
    public final ClientOptions clientOptions;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, ClientOptions clientOptions2, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // 270 is passed to the base class as this client's service identifier.
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.clientOptions = clientOptions2;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        TelemetryServiceProxy asInterface;
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            asInterface = null;
        } else {
            // The descriptor here must match the string returned by getServiceDescriptor, or a
            // same-process binder would not be recognised and would be wrapped in a proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // A same-process binder returns its local object directly; otherwise calls go through
            // a proxy.
            if (queryLocalInterface instanceof TelemetryServiceProxy) {
                asInterface = (TelemetryServiceProxy) queryLocalInterface;
            } else {
                asInterface = new TelemetryServiceProxy(iBinder);
            }
        }
        return asInterface;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        // Returns the shared TelemetryFeatures.FEATURES array itself, so the same array object is
        // handed out on every call.
        return TelemetryFeatures.FEATURES;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final Bundle getExtraArgs() {
        // The options are converted to a Bundle again on each call; a null clientOptions would
        // throw NullPointerException here.
        return this.clientOptions.toBundle();
    }
}
