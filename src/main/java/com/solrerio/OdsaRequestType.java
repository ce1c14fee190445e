package com.solrerio;

/** The requests a carrier-app request handler sends the carrier's provisioning service. */
public enum OdsaRequestType {
    CHECK_ELIGIBILITY,
    ACQUIRE_CONFIGURATION,
    MANAGE_SUBSCRIPTION
}
