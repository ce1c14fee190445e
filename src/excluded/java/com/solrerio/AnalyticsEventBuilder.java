/*
 * Collects event parameters in a wearable DataMap through setters that each return the builder for
 * chaining, then wraps that map in an AnalyticsEvent on build. The event type passed to the
 * constructor is not kept.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class AnalyticsEventBuilder {
    public final DataMap params = new DataMap();

    public AnalyticsEventBuilder(AnalyticsEventType eventType) {
    }

    public final AnalyticsEventBuilder setValue(String str) {
        this.params.putString("", str);
        return this;
    }

    public final AnalyticsEventBuilder setTimestamp(long j) {
        this.params.putLong("timestamp", j);
        return this;
    }

    public final AnalyticsEvent build() {
        return new AnalyticsEvent(this.params);
    }

    @Override
    public final String toString() {
        // Prints only the collected parameters.
        return this.params.toString();
    }
}
