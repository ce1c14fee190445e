package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of {@link MetricEvent}. */
public final class MetricEventBuilder extends GeneratedMessageLite.Builder<MetricEvent, MetricEventBuilder> {
    MetricEventBuilder() {
        super(MetricEvent.DEFAULT_INSTANCE);
    }

    public MetricEventBuilder setPayload(PayloadValue value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
    }
}
