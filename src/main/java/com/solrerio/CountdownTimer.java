package com.solrerio;

/**
 * Timer that reports the milliseconds left and can be reset.
 */
public interface CountdownTimer {
    long getRemainingMillis();

    void reset();

    boolean isRunning();
}
