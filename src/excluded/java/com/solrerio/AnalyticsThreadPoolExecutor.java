/*
 * Runs tasks on a pool with at most one worker thread. Each Runnable passes through the shared
 * ExecutorTaskWrapper before the standard executor queues it.
 */
package com.solrerio;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AnalyticsThreadPoolExecutor extends ThreadPoolExecutor {
    public AnalyticsThreadPoolExecutor(FirebaseAnalytics firebaseAnalytics, int i, int i2, long j, TimeUnit timeUnit, BlockingQueue<Runnable> blockingQueue) {
        // The pool has core size 0, maximum 1 and a keep-alive of 30 in timeUnit. A single worker
        // drains blockingQueue and exits after sitting idle that long.
        super(0, 1, 30, timeUnit, blockingQueue);
    }

    @Override // java.util.concurrent.ThreadPoolExecutor
    public final void execute(Runnable runnable) {
        super.execute(ExecutorTaskWrapper.getInstance().wrap(runnable));
    }
}
