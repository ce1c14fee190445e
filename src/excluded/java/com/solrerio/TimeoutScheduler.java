package com.solrerio;

/**
 * Posts and cancels a delayed task on the owner's handler.
 */
public final class TimeoutScheduler {

    public final SessionMonitor owner;
    public ScheduledPostTask timeoutTask;

    public TimeoutScheduler(final SessionMonitor owner) {
        this.owner = owner;
    }

    /**
     * Cancels the timeout task.
     */
    public final void cancelTimeout() {
        owner.checkOnWorkerThread();
        if (timeoutTask != null) {
            SessionMonitor.handlerOf(owner).removeCallbacks(timeoutTask);
        }
        owner.preferences().timeoutFlag.set(false);
        owner.setTimeoutActive(false);
    }

    /**
     * Creates the timeout task and posts it with a fixed delay of 2000 ms.
     */
    public final void scheduleTimeout(long delayMillis) {
        timeoutTask = new ScheduledPostTask(this, owner.clock().currentTimeMillis(), delayMillis);
        SessionMonitor.handlerOf(owner).postDelayed(timeoutTask, 2000L);
    }
}
