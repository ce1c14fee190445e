package com.solrerio;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.Iterator;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Client for the sign-in service, merging caller options with the client's scopes.
 */
public final class SignInServiceClient extends ClientBase {
    public final GoogleSignInOptions signInOptions;

    public SignInServiceClient(
        Context context,
        Looper looper,
        ClientSettings clientSettings,
        GoogleSignInOptions signInOptions,
        GoogleApiClient.ConnectionCallbacks connectionListener,
        GoogleApiClient.OnConnectionFailedListener failureListener) {
        // 91 is passed to the base client as this service's identifier.
        super(context, looper, 91, clientSettings, connectionListener, failureListener);
        GoogleSignInOptions.Builder builder;
        // With no caller options, defaults are used as the starting point.
        if (signInOptions != null) {
            builder = new GoogleSignInOptions.Builder(signInOptions);
        } else {
            builder = new GoogleSignInOptions.Builder();
        }
        // Applied before scopes, so every built option set carries it.
        builder.k(SignInSessionSource.get());
        // Every scope from the client settings is added on top of any scopes already in the
        // options.
        if (!clientSettings.getRequiredScopes().isEmpty()) {
            Iterator<Scope> it = clientSettings.getRequiredScopes().iterator();
            while (it.hasNext()) {
                builder.f(it.next());
            }
        }
        // Built once; later changes to the client settings do not affect these options.
        this.signInOptions = builder.build();
    }

    /**
     * Returns the interface descriptor of the sign-in service.
     */
    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    /**
     * Returns the action used to start the sign-in service.
     */
    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    /**
     * Returns the {@link GoogleSignInOptions} used by this client.
     *
     * @return The {@link GoogleSignInOptions}.
     */
    public final GoogleSignInOptions getSignInOptions() {
        return this.signInOptions;
    }

    @Override
    public final int getMinApkVersion() {
        // The service APK must be at least this version for the client to connect.
        return 12451000;
    }

    /**
     * Returns the sign-in service interface for the given binder.
     *
     * @param iBinder The binder object.
     * @return The service interface, or null if the binder is null.
     */
    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        SignInServiceProxy proxy;
        if (iBinder == null) {
            proxy = null;
        } else {
            // An in-process implementation is used directly; otherwise calls go through a new
            // proxy over the binder.
            IInterface local = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
            proxy = local instanceof SignInServiceProxy ? (SignInServiceProxy) local : new SignInServiceProxy(iBinder);
        }
        return proxy;
    }
}
