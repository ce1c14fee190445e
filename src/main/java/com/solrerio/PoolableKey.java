package com.solrerio;

/**
 * Callback that takes no arguments and returns no result.
 */
public interface PoolableKey {
    public void onEvent();
}
