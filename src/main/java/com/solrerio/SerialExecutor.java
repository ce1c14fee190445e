/*
 * Runs submitted tasks one at a time, in submission order, on a single worker thread fed by an
 * unbounded queue. shutdown stops new submissions, but already queued tasks still run.
 */
package com.solrerio;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SerialExecutor {
    public final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();
    /**
     * Core and maximum size are both 1, so tasks never overlap; the one-second keep-alive does not
     * retire the single core thread.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, this.taskQueue);

    public void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    public void shutdown() {
        this.executor.shutdown();
    }
}
