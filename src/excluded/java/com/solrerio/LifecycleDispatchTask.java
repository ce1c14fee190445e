/*
 * Brings a LifecycleCallback up to the host's current lifecycle state by calling its handlers in
 * order, each one gated on a numeric state read from the host.
 */
package com.solrerio;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

// Replays the lifecycle events the host has already passed through.
public final class LifecycleDispatchTask implements Runnable {
    public final LifecycleHost owner;
    public final LifecycleCallback callback;
    public final String key;

    public LifecycleDispatchTask(LifecycleHost owner, LifecycleCallback callback, String key) {
        this.owner = owner;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        // The thresholds are cumulative: a state of 3 calls onCreate, onStart and onResume, while
        // a state of 5 runs all five handlers.
        if (LifecycleHost.getState(this.owner) > 0) {
            LifecycleCallback lifecycleCallback = this.callback;
            Bundle bundle = null;
            // The bundle stays null when the host has no saved state or has no entry under this
            // key.
            if (LifecycleHost.getSavedState(this.owner) != null) {
                bundle = LifecycleHost.getSavedState(this.owner).getBundle(this.key);
            }
            lifecycleCallback.onCreate(bundle);
        }
        if (LifecycleHost.getState(this.owner) >= 2) {
            this.callback.onStart();
        }
        if (LifecycleHost.getState(this.owner) >= 3) {
            this.callback.onResume();
        }
        if (LifecycleHost.getState(this.owner) >= 4) {
            this.callback.onStop();
        }
        if (LifecycleHost.getState(this.owner) >= 5) {
            this.callback.onDestroy();
        }
    }
}
