/*
 * Adapts an Android Handler to Executor: each task is posted to the handler's queue and runs on
 * that handler's Looper thread.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutors {
    public static class HandlerExecutor implements Executor {
        public final Handler handler;

        public HandlerExecutor(Handler handler2) {
            this.handler = Preconditions.checkNotNull(handler2);
        }

        @Override
        public void execute(Runnable runnable) {
            // post returns false when the queue is shutting down, which becomes a
            // RejectedExecutionException. A null runnable makes checkNotNull throw
            // NullPointerException.
            if (!this.handler.post(Preconditions.checkNotNull(runnable))) {
                throw new RejectedExecutionException(this.handler + " is shutting down");
            }
        }
    }

    public static Executor fromHandler(Handler handler) {
        return new HandlerExecutor(handler);
    }
}
