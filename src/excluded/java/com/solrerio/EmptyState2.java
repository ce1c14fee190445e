/*
 * Shared BaseState instance built by passing null to the base constructor.
 */
package com.solrerio;

public final class EmptyState2 extends BaseState {
    public static final EmptyState2 INSTANCE = new EmptyState2();

    public EmptyState2() {
        super(null);
    }
}
