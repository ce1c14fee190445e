package com.solrerio;

/** The requests a carrier-app request handler sends the carrier's provisioning service. */
public enum RequestType2 {
    CHECK_ELIGIBILITY,
    ACQUIRE_CONFIGURATION,
    MANAGE_SUBSCRIPTION
}
