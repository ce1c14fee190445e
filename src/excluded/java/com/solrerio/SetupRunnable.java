/*
 * Runnable that runs a TaskAction for the given model and callback on the calling thread through
 * runBlocking, returning only once it finishes.
 */
package com.solrerio;

import kotlinx.coroutines.BuildersKt;

public final class SetupRunnable implements Runnable {
    public final TilesModel2 task;
    public final TaskCallback callback;

    public SetupRunnable(TilesModel2 tilesModel, TaskCallback callback) {
        this.task = tilesModel;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            BuildersKt.runBlocking(null, new TaskAction(this.task, this.callback, null), 1, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The generic cast lets any throwable, checked ones included, pass through unchanged without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
