package com.solrerio;

/** A companion profile's service state, as the entitlement server reports it. */
public enum OdsaActivationState {
    NOT_SUBSCRIBED,
    ACTIVATING,
    ACTIVATED,
    DEACTIVATED
}
