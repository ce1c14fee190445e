/*
 * Remote-call stub bound to an AnalyticsService. getMaxUserProperties asks the service's analytics
 * object for the maximum user properties of appId, and the answer goes to callback. onFailure
 * delivers null to that same callback.
 */
package com.solrerio;

import android.os.RemoteException;

public final class UserPropertiesCallback extends AnalyticsService.RemoteStubBase {
    public final String appId;
    public final ResultCallback15 callback;
    public final AnalyticsService analyticsService;

    public UserPropertiesCallback(final AnalyticsService analyticsService, final String str, final ResultCallback15 callback) {
        // The qualified super call binds this inner-class instance to the given outer
        // AnalyticsService.
        analyticsService.super();
        this.appId = str;
        this.callback = callback;
        this.analyticsService = analyticsService;
    }

    @Override
    public final void getMaxUserProperties() throws RemoteException {
        Preconditions2.nonNull(AnalyticsService.getAnalytics(this.analyticsService)).getMaxUserProperties(this.appId, this.callback);
    }

    @Override
    public final void onFailure() {
        // Callers must treat a null result as the failure signal.
        this.callback.onResult(null);
    }
}
