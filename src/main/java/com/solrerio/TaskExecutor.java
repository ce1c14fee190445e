/*
 * Runs submitted Runnables one at a time, in submission order, on a single background thread that
 * the constructor creates.
 */
package com.solrerio;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    public ExecutorService executor = null;

    public TaskExecutor() {
        executor = Executors.newSingleThreadExecutor();
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
