package com.solrerio;

/** The outcome an ODSA request is answered with. */
public enum ActivationResult {
    SUCCESS,
    FAIL
}
