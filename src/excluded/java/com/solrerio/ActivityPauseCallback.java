/*
 * A remote stub callback: when the activity pauses, it passes the wrapped activity and the stub's
 * timestamp to the service reached through its owner's enclosing object.
 */
package com.solrerio;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityPauseCallback extends ActivityCallbacks.RemoteStubBase {
    public final ActivityCallbacks.Owner owner;
    public final Activity val$activity;

    public ActivityPauseCallback(ActivityCallbacks.Owner owner2, Activity activity) {
        // This qualified super call ties the inner stub base to the owner's enclosing instance.
        owner2.this$0.super();
        this.owner = owner2;
        this.val$activity = activity;
    }

    @Override
    public final void onPause() throws RemoteException {
        Preconditions.checkNotNull(ActivityCallbacks.getService(this.owner.this$0)).onActivityPaused(ActivityWrapper.wrap(this.val$activity), this.timestamp);
    }
}
