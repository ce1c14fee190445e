/*
 * Adapts an AnalyticsService to the WearableDataApi interface. Every method passes its arguments
 * unchanged to the held service and returns the service's result as is. The bridge holds no state
 * beyond that one reference and adds no checks of its own, so null handling, threading and
 * failures are exactly those of the service.
 */
package com.solrerio;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AnalyticsBridge implements WearableDataApi {
    /**
     * The only target of every call. It is assigned once in the constructor and, being final, is
     * never replaced.
     */
    public final AnalyticsService measurement;

    public AnalyticsBridge(AnalyticsService analyticsService) {
        this.measurement = analyticsService;
    }

    @Override
    public final void clearConditionalUserProperty(String str) {
        this.measurement.clearConditionalUserProperty(str);
    }

    @Override
    public final void endAdUnitExposure(String str) {
        this.measurement.endAdUnitExposure(str);
    }

    @Override
    public final String getAppInstanceId() {
        return this.measurement.getAppInstanceId();
    }

    @Override
    public final List<Bundle> getConditionalUserProperties(String str, String str2) {
        return this.measurement.getConditionalUserProperties(str, str2);
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.measurement.getCurrentScreenClass();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.measurement.getCurrentScreenName();
    }

    @Override
    public final String getGmpAppId() {
        return this.measurement.getGmpAppId();
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.measurement.getMaxUserProperties(str);
    }

    @Override
    public final long getTimestamp() {
        return this.measurement.getTimestamp();
    }

    @Override
    public final Map<String, Object> getUserProperties(String str, String str2, boolean z) {
        return this.measurement.getUserProperties(str, str2, z);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.measurement.logEvent(str, str2, bundle);
    }

    @Override
    public final void setConditionalUserProperty(String str, String str2, Bundle bundle) {
        this.measurement.setConditionalUserProperty(str, str2, bundle);
    }

    @Override
    public final void setConsent(Bundle bundle) {
        this.measurement.setConsent(bundle);
    }
}
