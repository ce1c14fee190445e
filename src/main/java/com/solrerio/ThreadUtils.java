/*
 * Thread helpers: a single-thread executor with an unbounded queue whose thread runs at maximum
 * priority and ends when idle, and a Handler on the main looper whose messages are asynchronous.
 */
package com.solrerio;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {

    /**
     * Creates a single-threaded executor whose threads run at maximum priority; idle threads
     * time out after 15 seconds.
     *
     * @param threadName Name for executed threads in this pool.
     * @return New executor.
     */
    public static ThreadPoolExecutor createPriorityExecutor(String threadName) {
        ThreadFactory threadFactory = (runnable) -> createThread(threadName, runnable);
        long keepAliveTime = 15;
        // Core size 0 and maximum 1: the unbounded queue always accepts tasks, so no thread beyond
        // one is ever added, yet the executor starts a thread whenever none is running, giving
        // one-at-a-time execution in submission order.
        ThreadPoolExecutor priorityExecutor = new ThreadPoolExecutor(
                0,
                1,
                keepAliveTime, TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(),
                threadFactory
        );
        // This call throws unless keep-alive is above zero; with 15 seconds the single thread ends
        // after that long without work and a new one starts on the next task.
        priorityExecutor.allowCoreThreadTimeOut(true);
        return priorityExecutor;
    }

    public static Handler getMainHandler() {
        // Messages from an async handler are not held back by synchronization barriers in the
        // looper's queue.
        return HandlerFactory.createAsyncHandler(Looper.getMainLooper());
    }

    public static Thread createThread(String threadName, Runnable runnable) {
        Thread thread = new Thread(runnable, threadName);
        // Priority is only a hint to the scheduler.
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }

    public static class HandlerFactory {
        public static Handler createAsyncHandler(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
