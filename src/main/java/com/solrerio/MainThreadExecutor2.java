/*
 * A single-instance Executor that runs each task on the main thread by posting it to one Handler
 * bound to the main Looper.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor2 implements Executor {
    INSTANCE;
    
    @SuppressLint({"ThreadPoolCreation"})
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static MainThreadExecutor2[] getAll() {
        return values().clone();
    }

    @Override
    public final void execute(Runnable runnable) {
        // Handler.post queues the task instead of running it inline, even when execute is called
        // on the main thread.
        mainHandler.post(runnable);
    }
}
