/*
 * CountdownTimer whose reset does nothing, which always reports itself expired and returns the
 * clock's elapsed milliseconds as its remaining time.
 */
package com.solrerio;

public final class ElapsedTimeProvider implements CountdownTimer {
    @Override
    public final void reset() {
    }

    @Override
    public final boolean isExpired() {
        return true;
    }

    @Override
    public final long getRemainingMillis() {
        return Durations.clock.elapsedMillis();
    }
}
