package com.solrerio;

/** Where a carrier-app request handler's run stands. */
public enum EligibilityState {
    NOT_STARTED,
    RUNNING,
    CANCELED
}
