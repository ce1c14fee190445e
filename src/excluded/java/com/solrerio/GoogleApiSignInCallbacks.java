/*
 * Routes sign-in results and connection events for one API client, identified by apiKey, back to a
 * GoogleApiManager. getRemoteService runs only when two things hold: the connected flag is set,
 * and a successful sign-in has stored an account accessor. onSignInSuccess and requestConnect both
 * call maybeConnect, so the sign-in result and the flag may arrive in either order. Failures and
 * suspensions go to the ApiClientState the manager holds for the same apiKey. Service-binding
 * reports are posted to the manager's handler instead of being handled inline.
 */
package com.solrerio;

import android.util.Log;

import java.util.Set;
import com.google.android.gms.common.ConnectionResult;

public final class GoogleApiSignInCallbacks implements GmsClient.ConnectionCallbacks, SignInCallbacks {
    public final com.google.android.gms.common.api.Api.Client client;
    public final ApiKey apiKey;
    /**
     * accountAccessor and scopes stay null until onSignInSuccess receives non-null values for
     * both.
     */
    public IAccountAccessor accountAccessor = null;
    public Set scopes = null;
    public boolean connected = false;
    public final GoogleApiManager manager;

    public GoogleApiSignInCallbacks(GoogleApiManager googleApiManager, com.google.android.gms.common.api.Api.Client client, ApiKey apiKey) {
        this.manager = googleApiManager;
        this.client = client;
        this.apiKey = apiKey;
    }

    public static com.google.android.gms.common.api.Api.Client getClient(GoogleApiSignInCallbacks googleApiSignInCallbacks) {
        return googleApiSignInCallbacks.client;
    }

    public static ApiKey getApiKey(GoogleApiSignInCallbacks googleApiSignInCallbacks) {
        return googleApiSignInCallbacks.apiKey;
    }

    // The flag argument is ignored; the callbacks are always marked as connected.
    public static void setConnected(GoogleApiSignInCallbacks googleApiSignInCallbacks, boolean z) {
        googleApiSignInCallbacks.connected = true;
    }

    /**
     * Retries the connect step. It does nothing unless connected is set and an accessor has
     * already been stored.
     */
    public static void requestConnect(GoogleApiSignInCallbacks googleApiSignInCallbacks) {
        googleApiSignInCallbacks.maybeConnect();
    }

    public final void maybeConnect() {
        IAccountAccessor iAccountAccessor;
        // scopes is not checked on its own, because onSignInSuccess assigns it together with the
        // accessor and rejects a null set.
        if (this.connected && (iAccountAccessor = this.accountAccessor) != null) {
            this.client.getRemoteService(iAccountAccessor, this.scopes);
        }
    }

    @Override // com.solrerio.SignInCallbacks
    public final void onReportServiceBinding(ConnectionResult connectionResult) {
        // Handling is deferred through a SignInResultRunnable posted to the manager's handler, so
        // it runs later on that handler rather than on the caller.
        GoogleApiManager.getHandler(this.manager).post(new SignInResultRunnable(this, connectionResult));
    }

    @Override // com.solrerio.SignInCallbacks
    public final void onSignInSuccess(IAccountAccessor iAccountAccessor, Set set) {
        // A null accessor or scope set is treated as a failure with result code 4. Neither field
        // is overwritten and no connect is attempted.
        if (iAccountAccessor == null || set == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            onSignInFailed(new ConnectionResult(4));
            return;
        }
        this.accountAccessor = iAccountAccessor;
        this.scopes = set;
        maybeConnect();
    }

    @Override // com.solrerio.SignInCallbacks
    public final void onSignInFailed(ConnectionResult connectionResult) {
        // If the manager holds no state for this apiKey, the failure is dropped silently.
        ApiClientState apiClientState = (ApiClientState) GoogleApiManager.getClientStates(this.manager).get(this.apiKey);
        if (apiClientState != null) {
            apiClientState.handleConnectionFailed(connectionResult);
        }
    }

    @Override // com.solrerio.GmsClient.ConnectionCallbacks
    public final void onConnectionSuspended(int i) {
        ApiClientState apiClientState = (ApiClientState) GoogleApiManager.getClientStates(this.manager).get(this.apiKey);
        if (apiClientState != null) {
            // When the state says a suspension should fail, the suspension is reported as a
            // failure with result code 17 instead of as a suspension.
            if (ApiClientState.shouldFailOnSuspend(apiClientState)) {
                apiClientState.handleConnectionFailed(new ConnectionResult(17));
                return;
            }
            apiClientState.handleConnectionSuspended(i);
        }
    }
}
