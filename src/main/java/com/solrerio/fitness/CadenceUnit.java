package com.solrerio.fitness;

/**
 * Unit of a workout's cadence; the ordinals are the numbers the app's fitness data uses (spm 0,
 * rpm 1, unknown 2).
 */
public enum CadenceUnit {
    SPM,
    RPM,
    UNKNOWN
}
