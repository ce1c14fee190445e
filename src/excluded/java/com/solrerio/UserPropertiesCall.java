/*
 * Remote call that asks the analytics service for user properties for one account and data type
 * and reports to the stored callback.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

public final class UserPropertiesCall extends AnalyticsService.RemoteStubBase {
    public final AnalyticsService service;
    public final ResultCallback15 callback;
    public final String dataType;
    public final boolean enabled;
    public final String accountName;

    public UserPropertiesCall(AnalyticsService analyticsService, String accountName, String dataType, boolean enabled, ResultCallback15 callback) {
        // RemoteStubBase is an inner class of AnalyticsService, so its constructor needs the
        // enclosing service instance.
        analyticsService.super();
        this.service = analyticsService;
        this.accountName = accountName;
        this.dataType = dataType;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final void invokeRemote() throws RemoteException {
        // The remote service is checked non-null before the request is sent.
        Preconditions.checkNotNull(AnalyticsService.getRemoteService(this.service)).getUserProperties(this.accountName, this.dataType, this.enabled, this.callback);
    }

    @Override
    public final void onRemoteFailure() {
        // On failure the callback still fires, with null.
        this.callback.onResult(null);
    }
}
