package com.solrerio;

/** Whether the carrier supports a feature of a companion's service. */
public enum SupportLevel {
    UNKNOWN,
    SUPPORT,
    NOT_SUPPORT
}
