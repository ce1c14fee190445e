/*
 * Lists the four outcomes a registration attempt can report.
 */
package com.solrerio;

public enum RegistrationResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
