/*
 * Dispatcher that hands runnables to a WorkerScheduler built in the constructor from the core and
 * maximum pool sizes, the idle time in nanoseconds and a name. dispatch and dispatchYield differ
 * only in the boolean flag and the trailing int they pass to dispatchDefault. dispatchWithFlag
 * passes the caller's task context and flag straight to the scheduler.
 */
package com.solrerio;

import java.util.concurrent.Executor;

public class ThreadPoolDispatcher extends ExecutorDispatcher {
    public final int corePoolSize;
    public final long idleTimeNanos;
    public final int maxPoolSize;
    public final String schedulerName;
    public WorkerScheduler scheduler;

    public ThreadPoolDispatcher(int i, int i2, long j, String str) {
        this.corePoolSize = i;
        this.maxPoolSize = i2;
        this.idleTimeNanos = j;
        this.schedulerName = str;
        // createExecutor reads the four fields, so they must all be assigned before this call.
        this.scheduler = createExecutor();
    }

    public final WorkerScheduler createExecutor() {
        return new WorkerScheduler(this.corePoolSize, this.maxPoolSize, this.idleTimeNanos, this.schedulerName);
    }

    @Override
    public Executor getExecutor() {
        return this.scheduler;
    }

    @Override
    public void dispatch(DispatchContext context, Runnable runnable) {
        WorkerScheduler.dispatchDefault(this.scheduler, runnable, null, false, 6, null);
    }

    @Override
    public void dispatchYield(DispatchContext context, Runnable runnable) {
        WorkerScheduler.dispatchDefault(this.scheduler, runnable, null, true, 2, null);
    }

    public final void dispatchWithFlag(Runnable runnable, SchedulerTaskContext taskContext, boolean z) {
        this.scheduler.dispatch(runnable, taskContext, z);
    }
}
