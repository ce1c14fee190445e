/*
 * Measures elapsed time from a Clock by adding the live span since start to an accumulated total.
 * While running, getDuration converts that live span either at the plain rate or through the
 * listener's rate. setElapsed, stop and setListener fold the live span into accumulated first, so
 * a rate change only affects time after it.
 */
package com.solrerio;

public final class ElapsedTimeTracker2 implements ListenerHost {
    public long accumulated;
    public final Clock clock;
    public ListenerType listener;
    public boolean running;
    public long startTime;

    public ElapsedTimeTracker2(Clock clock2) {
        this.clock = clock2;
        this.listener = ListenerType.DEFAULT;
    }

    /**
     * Restarting startTime while running makes the live span begin from zero. Without this, time
     * already counted in elapsedTime would be added again.
     */
    public void setElapsed(long elapsedTime) {
        this.accumulated = elapsedTime;
        if (this.running) {
            this.startTime = this.clock.now();
        }
    }

    @Override
    public void setListener(ListenerType listener2) {
        // The folding must happen before the swap, or the new listener's rate would be applied to
        // time that passed under the old one.
        if (this.running) {
            setElapsed(getDuration());
        }
        this.listener = listener2;
    }

    @Override
    public ListenerType getListener() {
        return this.listener;
    }

    public void start() {
        if (!this.running) {
            this.startTime = this.clock.now();
            this.running = true;
        }
    }

    public void stop() {
        if (this.running) {
            setElapsed(getDuration());
            this.running = false;
        }
    }

    /**
     * Take accumulated 100, with a live span that converts to 50: the result is 150. When stopped,
     * it is just accumulated.
     */
    @Override
    public long getDuration() {
        long sum = this.accumulated;
        if (this.running) {
            long now = this.clock.now();
            sum += this.listener.speed == 1.0f ? Util.toDurationUnits(now - this.startTime) : this.listener.applyRate(now - this.startTime);
        }
        return sum;
    }
}
