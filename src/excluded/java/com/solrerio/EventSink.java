/*
 * Sink contract: take an event, or offer a subscription batch with a long.
 */
package com.solrerio;

public interface EventSink {
    void onEvent(Event event);

    boolean offerEvent(long j, SubscriptionBatch subscriptionBatch);
}
