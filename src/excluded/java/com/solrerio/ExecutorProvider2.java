/*
 * Holds a process-wide ExecutorFactory that can be replaced and starts as a default factory that
 * builds single-thread pools. The default pool has an unbounded queue and lets even its core
 * thread expire after 60 idle seconds. Callers get an unconfigurable wrapper, so they cannot
 * resize the pool. factory is volatile, so a replacement written on one thread is seen by
 * getFactory on other threads.
 */
package com.solrerio;

import android.annotation.SuppressLint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorProvider2 {
    public static final ExecutorFactory DEFAULT_FACTORY = new DefaultExecutorFactory();
    public static volatile ExecutorFactory factory = DEFAULT_FACTORY;

    public static class DefaultExecutorFactory implements ExecutorFactory {
        public DefaultExecutorFactory() {
        }

        @Override
        public ExecutorService newExecutor(ThreadFactory threadFactory, ThreadPolicy priority) {
            // Always one thread, so tasks submitted to this executor run one at a time in queue
            // order.
            return createExecutor(1, threadFactory, priority);
        }

        @SuppressLint({"ThreadPoolCreation"})
        public ExecutorService createExecutor(int i, ThreadFactory threadFactory, ThreadPolicy priority) {
            // Core and maximum sizes are both i. With an unbounded LinkedBlockingQueue the pool
            // never grows past i threads anyway.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
            // Without this the core threads would live forever. With it, an idle pool holds no
            // threads after 60 seconds.
            threadPoolExecutor.allowCoreThreadTimeOut(true);
            return Executors.unconfigurableExecutorService(threadPoolExecutor);
        }
    }

    public static ExecutorFactory getFactory() {
        return factory;
    }
}
