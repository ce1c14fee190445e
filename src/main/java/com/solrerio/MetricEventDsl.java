package com.solrerio;

/** Fills a {@link MetricEvent} through its builder. */
public final class MetricEventDsl {
    public static final MetricEventDslFactory FACTORY = new MetricEventDslFactory();
    private final MetricEventBuilder builder;

    MetricEventDsl(MetricEventBuilder builder) {
        this.builder = builder;
    }

    public void setPayload(PayloadValue value) {
        builder.setPayload(value);
    }

    public MetricEvent build() {
        return builder.build();
    }
}

final class MetricEventDslFactory {
    MetricEventDsl create(MetricEventBuilder builder) {
        return new MetricEventDsl(builder);
    }
}
