/*
 * Runs work on background threads and hands results back. newThreadPool builds a one-worker pool
 * whose threads take their name and OS priority from NamedThreadFactory. executeWithCallback wraps
 * a Callable in CallbackTask, which posts the result through the Handler from
 * HandlerProvider.getMainHandler(). submitWithTimeout blocks the caller for a bounded wait.
 */
package com.solrerio;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import androidx.core.util.Consumer;

public class AsyncExecutors {

    public static class NamedThreadFactory implements ThreadFactory {
        public String name;
        public int priority;

        public NamedThreadFactory(String str, int i) {
            this.name = str;
            this.priority = i;
        }

        public Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable, this.name, this.priority);
        }

        public static class PriorityThread extends Thread {
            public final int priority;

            public PriorityThread(Runnable runnable, String str, int i) {
                super(runnable, str);
                this.priority = i;
            }

            public void run() {
                // The priority is applied here because setThreadPriority acts on the calling
                // thread. Done in the constructor, it would change the creating thread instead of
                // this one.
                android.os.Process.setThreadPriority(this.priority);
                super.run();
            }
        }
    }

    /**
     * With core size 0, max 1 and an unbounded queue, execute starts one worker when none is alive
     * and queues the rest, so tasks run one at a time in submission order. i2 is the idle time in
     * milliseconds before the worker exits; it must be above zero or allowCoreThreadTimeOut throws
     * IllegalArgumentException.
     */
    public static ThreadPoolExecutor newThreadPool(String str, int i, int i2) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(str, i);
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, (long) i2, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    public static class CallbackTask<T> implements Runnable {
        public Callable<T> callable;
        public Consumer<T> callback;
        public Handler handler;

        public CallbackTask(Handler handler2, Callable<T> callable2, Consumer<T> consumer) {
            this.callable = callable2;
            this.callback = consumer;
            this.handler = handler2;
        }

        public void run() {
            Object obj = null;
            try {
                obj = this.callable.call();
            } catch (Exception e) {
                // a failed call delivers null to the callback
            }
            // Copied into finals so the posted Runnable can capture them.
            final Consumer<T> callback = this.callback;
            final Object result = obj;
            // The consumer runs later on the handler's thread, not on the worker, and receives the
            // result or null.
            this.handler.post(new Runnable() {
                public void run() {
                    ((Consumer) callback).accept(result);
                }
            });
        }
    }

    public static <T> void executeWithCallback(Executor executor, Callable<T> callable, Consumer<T> consumer) {
        executor.execute(new CallbackTask(HandlerProvider.getMainHandler(), callable, consumer));
    }

    public static <T> T submitWithTimeout(ExecutorService executorService, Callable<T> callable, int i) throws InterruptedException {
        Future submit = executorService.submit(callable);
        try {
            // Waits at most i milliseconds; a timeout is rethrown as InterruptedException with the
            // message "timeout", so callers see it like an interrupt.
            return (T) submit.get((long) i, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e2) {
            throw e2;
        } catch (TimeoutException unused) {
            throw new InterruptedException("timeout");
        }
    }
}
