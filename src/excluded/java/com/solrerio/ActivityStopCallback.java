/*
 * Reports an activity stop to the analytics service when run, passing the activity wrapped by
 * ActivityWrapper and the timestamp to the service fetched from the AnalyticsService that owns the
 * callbacks.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;
import android.os.RemoteException;

public final class ActivityStopCallback extends AnalyticsService.RemoteStubBase {
    public final Activity activity;
    public final AnalyticsService.ServiceCallbacks callbackHolder;

    public ActivityStopCallback(AnalyticsService.ServiceCallbacks serviceCallbacks, Activity activity) {
        // Binds the inner superclass to the same AnalyticsService instance that the callbacks
        // belong to.
        serviceCallbacks.this$0.super();
        this.activity = activity;
        this.callbackHolder = serviceCallbacks;
    }

    @Override // com.solrerio.AnalyticsService.RemoteStubBase
    public final void execute() throws RemoteException {
        // checkNotNull throws NullPointerException when getService returns null, so no stop is
        // reported then.
        Preconditions.checkNotNull(AnalyticsService.getService(this.callbackHolder.this$0)).onActivityStopped(ActivityWrapper.wrap(this.activity), timestamp);
    }
}
