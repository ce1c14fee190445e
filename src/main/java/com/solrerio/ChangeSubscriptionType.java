package com.solrerio;

/** What a change-subscription request asks of the carrier. */
public enum ChangeSubscriptionType {
    UNSUBSCRIBE,
    CHANGE_SUBSCRIPTION
}
