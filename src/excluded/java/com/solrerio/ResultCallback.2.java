package com.solrerio;

/**
 * Receives a single CallbackResult.
 */
public interface ResultCallback {
    void onResult(CallbackResult result);
}
