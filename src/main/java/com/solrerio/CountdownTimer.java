package com.solrerio;

/**
 * Token bucket that reports the milliseconds until its next token, can be refilled, and hands out tokens.
 */
public interface CountdownTimer {
    long getRemainingMillis();

    void reset();

    boolean tryAcquire();
}
