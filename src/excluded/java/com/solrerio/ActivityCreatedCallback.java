/*
 * Forwards an activity-created event to the delegate obtained from the owning service. Only the
 * screen-service entry of the saved state is passed along, and only when it is a Bundle. The event
 * carries the wrapped activity and the timestamp inherited from the base.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

public final class ActivityCreatedCallback extends AnalyticsService.RemoteStubBase {
    public final AnalyticsService.Owner owner;
    public final Bundle savedState;
    public final Activity activity;

    public ActivityCreatedCallback(AnalyticsService.Owner owner, Bundle savedState, Activity activity) {
        // The base is an inner class of AnalyticsService, so its enclosing instance must be
        // supplied explicitly; owner.service becomes that instance.
        owner.service.super();
        this.owner = owner;
        this.savedState = savedState;
        this.activity = activity;
    }

    @Override
    public final void dispatchOnActivityCreated() throws RemoteException {
        Bundle bundle;
        if (this.savedState != null) {
            // A fresh bundle is built so that no other saved entries reach the delegate; a null
            // saved state sends null instead.
            bundle = new Bundle();
            if (this.savedState.containsKey("com.google.app_measurement.screen_service")) {
                Object value = this.savedState.get("com.google.app_measurement.screen_service");
                // An entry of any other type is dropped, which leaves an empty but non-null
                // bundle.
                if (value instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle)value);
                }
            }
        } else {
            bundle = null;
        }

        // Preconditions.checkNotNull throws NullPointerException when the service has no delegate,
        // so nothing is dispatched in that case.
        Preconditions.checkNotNull(AnalyticsService.getDelegate(this.owner.service)).onActivityCreated(ActivityWrapper.wrap(this.activity), bundle, this.timestamp);
    }
}
