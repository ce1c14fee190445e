/*
 * Runs a DelayedTask off the main thread once the app component is initialized, clearing its
 * scheduled time first.
 */
package com.solrerio;

public final class FlushTask implements Runnable {
    public final AppComponent appComponent;
    public final DelayedTask delayedTask;

    public FlushTask(DelayedTask delayedTask, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.delayedTask = delayedTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.appComponent.verifyInitialized();
        if (MainThreads.isOnMainThread()) {
            // hand this task to the scheduler instead of running it here
            this.appComponent.getScheduler().post(this);
            return;
        }
        // The scheduled flag is captured before the time is reset to 0, and only that captured
        // value decides whether the task runs now.
        boolean scheduled = this.delayedTask.isScheduled();
        DelayedTask.setScheduledTime(this.delayedTask, 0L);
        if (scheduled) {
            this.delayedTask.run();
        }
    }
}
