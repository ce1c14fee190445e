package com.solrerio;

/**
 * Stateless UI state, so the shared INSTANCE can be used everywhere.
 */
public final class EmptyState extends UiState {
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super(null);
    }
}
