/*
 * Thin wrapper that forwards event logging, listener registration, user-property updates and the
 * enabled switch to the MeasurementClient given at construction.
 */
package com.solrerio;

import android.os.Bundle;

public class MeasurementEventLogger {
    public final MeasurementClient measurementApi;

    public interface EventListener extends MeasurementEventListener {
    }

    public void logEvent(String origin, String eventName, Bundle bundle) {
        this.measurementApi.logEvent(origin, eventName, bundle);
    }

    public void registerListener(EventListener eventListener) {
        this.measurementApi.registerOnMeasurementEventListener(eventListener);
    }

    public void setUserProperty(String origin, String propertyName, Object value) {
        // Every call passes true as the fourth argument; what that flag does is decided by the
        // client.
        this.measurementApi.setUserProperty(origin, propertyName, value, true);
    }

    public final void setMeasurementEnabled(boolean z) {
        this.measurementApi.setMeasurementEnabled(z);
    }

    public MeasurementEventLogger(MeasurementClient client) {
        this.measurementApi = client;
    }
}
