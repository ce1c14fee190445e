/*
 * Keeps a set of ApiIdentity keys tied to an activity's lifecycle and keeps ApiManager informed
 * about them. register finds the helper stored on the activity's LifecycleHost under the key
 * "ConnectionlessLifecycleHelper", or creates one; a new one adds itself to the host in its
 * constructor. register then adds the key and registers the helper with ApiManager. The h and j
 * overrides register again only when keys are present, and k unregisters. Failures that stay
 * unresolved, and resolutions that complete, are passed on to ApiManager.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class ConnectionlessLifecycleFragment extends ResolvingLifecycleCallback {
    public final SmallArraySet apiKeys;
    public final ApiManager apiManager;

    public ConnectionlessLifecycleFragment(LifecycleHost lifecycleHost, ApiManager apiManager, PlayServicesAvailability availability) {
        super(lifecycleHost, availability);
        this.apiKeys = new SmallArraySet<>();
        this.apiManager = apiManager;
        // Adding itself under the same key that register looks up lets a later register call on
        // the same activity reuse this instance instead of creating another.
        this.a.addCallback("ConnectionlessLifecycleHelper", this);
    }

    public static void register(Activity activity, ApiManager apiManager, ApiIdentity apiKey) {
        LifecycleHost host = LifecycleCallback.c(activity);
        ConnectionlessLifecycleFragment connectionlessLifecycleFragment = (ConnectionlessLifecycleFragment) host.getCallbackOrNull("ConnectionlessLifecycleHelper", ConnectionlessLifecycleFragment.class);
        if (connectionlessLifecycleFragment == null) {
            connectionlessLifecycleFragment = new ConnectionlessLifecycleFragment(host, apiManager, PlayServicesAvailability.getInstance());
        }
        // A null key throws before the set is changed, so the set never receives null.
        Intrinsics.checkNotNull(apiKey, "ApiKey cannot be null");
        connectionlessLifecycleFragment.apiKeys.add(apiKey);
        apiManager.registerLifecycleHelper(connectionlessLifecycleFragment);
    }

    public final void registerIfNeeded() {
        if (!this.apiKeys.isEmpty()) {
            this.apiManager.registerLifecycleHelper(this);
        }
    }

    @Override // com.solrerio.ResolvingLifecycleCallback
    public final void onUnresolvedFailure(ConnectionOutcome connectionOutcome, int i2) {
        this.apiManager.reportConnectionFailure(connectionOutcome, i2);
    }

    @Override // com.solrerio.ResolvingLifecycleCallback
    public final void onFailureResolved() {
        this.apiManager.onResolutionComplete();
    }

    public final SmallArraySet getApiKeys() {
        return this.apiKeys;
    }

    @Override
    public final void h() {
        super.h();
        registerIfNeeded();
    }

    @Override
    public final void j() {
        super.j();
        registerIfNeeded();
    }

    @Override
    public final void k() {
        super.k();
        this.apiManager.unregisterLifecycleHelper(this);
    }
}
