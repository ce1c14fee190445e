/*
 * Remote stub tied to an enclosing ActivityCallbacks; its resetAnalytics call gets the analytics
 * service from that object and resets the data using the inherited timestamp.
 */
package com.solrerio;

import android.os.RemoteException;

public final class AnalyticsResetStub extends ActivityCallbacks.RemoteStubBase {
    public final ActivityCallbacks service;

    public AnalyticsResetStub(ActivityCallbacks activityCallbacks) {
        activityCallbacks.super();
        this.service = activityCallbacks;
    }

    @Override
    public final void resetAnalytics() throws RemoteException {
        Preconditions.checkNotNull(ActivityCallbacks.getAnalyticsService(this.service)).resetAnalyticsData(this.timestamp);
    }
}
