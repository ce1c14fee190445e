package com.solrerio;

/**
 * Callback that takes no arguments and returns no result.
 */
public interface Callback4 {
    public void onEvent();
}
