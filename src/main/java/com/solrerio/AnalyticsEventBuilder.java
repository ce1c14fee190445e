package com.solrerio;

public final class AnalyticsEventBuilder {
    public final ByteArrayBuilder params = new ByteArrayBuilder();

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
        return this.params.toString();
    }
}
