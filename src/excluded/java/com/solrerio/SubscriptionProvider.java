/*
 * Extends Subscription3 with access to the underlying SubscriptionSource.
 */
package com.solrerio;

public interface SubscriptionProvider extends Subscription3 {
    SubscriptionSource getSubscription();
}
