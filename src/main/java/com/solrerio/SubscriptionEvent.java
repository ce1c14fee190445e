/*
 * Lists ten subscription lifecycle events, looked up by exact constant name.
 */
package com.solrerio;

public enum SubscriptionEvent {
    AGREEMENT_COMPLETED,
    PLAN_SELECTION_COMPLETED,
    SERVICE_ACTIVATED,
    SERVICE_DEACTIVATED,
    CONFIG_CHANGED,
    SUBSCRIPTION_UNSUBSCRIBED,
    SUBSCRIPTION_EXPIRED,
    ELIGIBILITY_CHANGED,
    PROVISIONING_COMPLETED,
    READY_TO_DOWNLOAD_PROFILE;

    public static SubscriptionEvent fromString(String eventName) {
        // Enum.valueOf is case-sensitive and throws IllegalArgumentException for unknown names and
        // NullPointerException for null.
        return Enum.valueOf(SubscriptionEvent.class, eventName);
    }
}
