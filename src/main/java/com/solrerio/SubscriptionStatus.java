package com.solrerio;

/** The state of the watch's installed profile in the carrier's companion configurations. */
public enum SubscriptionStatus {
    NOT_SUBSCRIBED,
    ACTIVATING,
    ACTIVATED,
    DEACTIVATED,
    DEACTIVATED_NO_REUSE
}
