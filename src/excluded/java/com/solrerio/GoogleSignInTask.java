/*
 * Carries out a Google sign-in call on a connected API client. doExecute casts the client to the
 * sign-in service client and submits the stored options together with callbacks bound to this
 * task, while createFailureResult turns a failed status into a sign-in result.
 */
package com.solrerio;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;

public final class GoogleSignInTask extends SignInApiMethod {
    public final Context context;
    public final GoogleSignInOptions signInOptions;

    public GoogleSignInTask(GoogleApiClient googleApiClient, Context context, GoogleSignInOptions googleSignInOptions) {
        super(googleApiClient);
        this.context = context;
        this.signInOptions = googleSignInOptions;
    }

    @Override
    public final com.google.android.gms.common.api.Result createFailureResult(Status status) {
        // Passes null as the first argument, so a failure result carries only the status.
        return new GoogleSignInResultImpl(null, status);
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.Client client) throws RemoteException {
        ((SignInService) ((SignInServiceClient) client).getService()).submitRequest(new SignInCallbacks(this), this.signInOptions);
    }
}
