/*
 * Runs a Runnable after a delay on one Handler tied to the app's main looper, which all instances
 * share and which is created on first use. schedule cancels any pending post, records the host
 * clock's current time in scheduledTime, then posts. cancel zeroes that time and removes the
 * callback, and isScheduled reports whether the time is nonzero.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Handler;

public abstract class DelayedTask {
    public static volatile Handler handler;
    public final AppComponent host;
    public volatile long scheduledTime;
    public final Runnable runnable;

    public DelayedTask(AppComponent appComponent) {
        Preconditions.checkNotNull(appComponent);
        this.host = appComponent;
        this.runnable = new FlushTask(this, appComponent);
    }

    /**
     * The time argument is ignored; scheduledTime is always reset to 0.
     */
    public static void clearScheduledTime(DelayedTask delayedTask, long time) {
        delayedTask.scheduledTime = 0L;
    }

    public final void cancel() {
        this.scheduledTime = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public abstract void run();

    public final void schedule(long delayMillis) {
        cancel();
        // A negative delay only cancels and leaves scheduledTime at 0.
        if (delayMillis >= 0) {
            this.scheduledTime = this.host.getClock().now();
            if (!getHandler().postDelayed(this.runnable, delayMillis)) {
                this.host.getLogger().warn().log("Failed to schedule delayed post. time", Long.valueOf(delayMillis));
            }
        }
    }

    public final boolean isScheduled() {
        return this.scheduledTime != 0;
    }

    public final Handler getHandler() {
        Handler current;
        if (handler != null) {
            return handler;
        }
        // Double-checked locking on the class object; the volatile field lets other threads see
        // the Handler once it has been assigned.
        synchronized (DelayedTask.class) {
            if (handler == null) {
                handler = new MainHandler2(this.host.getContext().getMainLooper());
            }
            current = handler;
        }
        return current;
    }
}
