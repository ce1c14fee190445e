/*
 * Connects to the credentials service through the ApiServiceClient base class. The string
 * overrides name the service interface and the start action. createServiceInterface turns the
 * returned binder into a CredentialsServiceProxy, and getExtras returns the constructor's session
 * log options as a Bundle.
 */
package com.solrerio;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class CredentialsClient extends ApiServiceClient {
    public final SessionLogOptions options;

    public CredentialsClient(Context context, Looper looper, ClientSettings clientSettings, SessionLogOptions sessionLogOptions, GoogleApiClient.ConnectionCallbacks connectionListener, GoogleApiClient.OnConnectionFailedListener failureListener) {
        // The fixed value 68 and both listeners go straight to the base constructor.
        super(context, looper, 68, clientSettings, connectionListener, failureListener);
        // A null options argument falls back to SessionLogOptions.DEFAULT, and the builder then
        // stamps a fresh log session id, so each client instance carries its own.
        SessionLogOptionsBuilder builder = new SessionLogOptionsBuilder(sessionLogOptions == null ? SessionLogOptions.DEFAULT : sessionLogOptions);
        builder.setLogSessionId(LogSessionIds.newId());
        this.options = new SessionLogOptions(builder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface yields an object only when the service is in the same process;
        // otherwise the remote binder is wrapped in a new proxy.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        if (localInterface instanceof CredentialsServiceProxy) {
            return (CredentialsServiceProxy) localInterface;
        }
        return new CredentialsServiceProxy(binder);
    }

    @Override
    public final Bundle getExtras() {
        return this.options.toBundle();
    }
}
