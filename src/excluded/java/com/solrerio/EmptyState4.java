package com.solrerio;

/**
 * Stateless UI state, so the shared INSTANCE can be used everywhere.
 */
public final class EmptyState4 extends UiState {
    public static final EmptyState4 INSTANCE = new EmptyState4();

    public EmptyState4() {
        super(null);
    }
}
