package com.solrerio;

/**
 * Shared singleton implementation of {@link Listener}.
 */
public final class SharedDefaultListener implements Listener {
    public static final SharedDefaultListener INSTANCE = new SharedDefaultListener();
}
