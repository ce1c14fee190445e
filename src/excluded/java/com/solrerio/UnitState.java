/*
 * Single shared InitOutcome instance, built by passing null to the superclass.
 */
package com.solrerio;

public final class UnitState extends InitOutcome {
    public static final UnitState INSTANCE = new UnitState();

    public UnitState() {
        super(null);
    }
}
