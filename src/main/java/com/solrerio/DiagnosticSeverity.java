/*
 * Three severities; allSeverities builds a new array in declaration order on every call.
 */
package com.solrerio;

public enum DiagnosticSeverity {
    WARNING,
    ERROR,
    HIDDEN;

    public static final DiagnosticSeverity[] allSeverities() {
        return new DiagnosticSeverity[]{WARNING, ERROR, HIDDEN};
    }
}
