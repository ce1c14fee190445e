/*
 * Runs each task on the app's main thread by posting it to a handler bound to the main looper;
 * tasks run later, in the order they were posted.
 */
package com.solrerio;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler mainHandler = new MainLooperHandler(Looper.getMainLooper());

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.mainHandler.post(runnable);
    }
}
