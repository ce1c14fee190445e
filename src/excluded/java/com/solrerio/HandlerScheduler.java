package com.solrerio;

import android.os.Handler;
import android.os.Looper;

/**
 * A {@link Scheduler} that runs {@link Runnable}s on the main application looper.
 */
public class HandlerScheduler implements Scheduler {
    public final Handler handler = HandlerCompat.createHandler(Looper.getMainLooper());

    @Override
    public void cancel(Runnable runnable) {
        // Removes every pending post of this runnable.
        this.handler.removeCallbacks(runnable);
    }

    @Override
    public void schedule(long delayMillis, Runnable runnable) {
        // Delay counts from now; a delay of zero or less runs on the next turn of the main looper.
        this.handler.postDelayed(runnable, delayMillis);
    }
}
