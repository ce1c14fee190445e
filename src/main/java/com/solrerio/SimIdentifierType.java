package com.solrerio;

/**
 * Type of a SIM identifier
 */
public enum SimIdentifierType {
    IMSI,
    ICCID,
}
