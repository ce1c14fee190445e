/*
 * Builds a SignInLoader over all GoogleApiClient instances for the sign-in activity, and closes
 * that activity once loading completes.
 */
package com.solrerio;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Loader callbacks that finish {@link SignInHubActivity} with its result once loading is done.
 */
public final class SignInHubLoaderCallbacks implements LoaderSupport.Callbacks {
    public final SignInHubActivity activity;

    public SignInHubLoaderCallbacks(SignInHubActivity activity, LoaderCallbacksMarker marker) {
        this.activity = activity;
    }

    @Override
    public final DataLoader createLoader(int id, Bundle bundle) {
        return new SignInLoader(activity, GoogleApiClient.getAllClients());
    }

    @Override
    public final void onLoaded(DataLoader loader, Object data) {
        // The loaded data is not read: both setResult arguments come from the activity, and finish
        // follows so that the activity closes with that result.
        activity.setResult(SignInHubActivity.m(activity), SignInHubActivity.n(activity));
        activity.finish();
    }

    @Override
    public final void onReset(DataLoader loader) {
    }
}
