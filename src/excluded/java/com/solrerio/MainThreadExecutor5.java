/*
 * Pairs a serial background executor that wraps the supplied executor with a main-thread executor
 * that posts to a Handler on the main Looper.
 */
package com.solrerio;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor5 implements BackgroundTaskExecutor {
    /**
     * execute never runs the task inline; it always posts, so the task runs on a later main-loop
     * pass even when called from the main thread.
     */
    public final Executor mainThreadExecutor = new Executor() {

        @Override
        public void execute(Runnable runnable) {
            MainThreadExecutor5.this.postToMainThread(runnable);
        }
    };
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    public final SerialExecutor serialExecutor;

    public MainThreadExecutor5(Executor executor) {
        // executeOnBackgroundThread and getBackgroundExecutor share this one SerialExecutor over
        // the given executor.
        this.serialExecutor = new SerialExecutor(executor);
    }

    @Override
    public SerialExecutor getBackgroundExecutor() {
        return this.serialExecutor;
    }

    public void postToMainThread(Runnable command) {
        this.mainThreadHandler.post(command);
    }

    @Override
    public Executor getMainThreadExecutor() {
        return this.mainThreadExecutor;
    }

    @Override
    public void executeOnBackgroundThread(Runnable command) {
        this.serialExecutor.execute(command);
    }
}
