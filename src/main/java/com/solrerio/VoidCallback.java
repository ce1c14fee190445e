package com.solrerio;

public interface VoidCallback {
    /**
     * Signals completion without a result value.
     */
    void onFinished();
}
