/*
 * Executor that hands each runnable to a MainThreadHandler built on the given looper.
 */
package com.solrerio;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor3 implements Executor {
    public final Handler handler;

    public MainThreadExecutor3(Looper looper) {
        this.handler = new MainThreadHandler(looper);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Returns without waiting, and the result of post is ignored.
        this.handler.post(runnable);
    }
}
