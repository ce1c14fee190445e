/*
 * Runs a wrapped task after setting the calling thread's priority through Android's
 * `Process.setThreadPriority`. The factory reference is stored but not used by `run`.
 */
package com.solrerio;

public class PriorityRunnable implements Runnable {
    public final ActiveResourcesThreadFactory threadFactory;
    public final Runnable runnable;

    public PriorityRunnable(ActiveResourcesThreadFactory activeResourcesThreadFactory, Runnable runnable) {
        this.threadFactory = activeResourcesThreadFactory;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        // The priority is set on the thread that runs this, before the task starts.
        android.os.Process.setThreadPriority(10);
        this.runnable.run();
    }
}
