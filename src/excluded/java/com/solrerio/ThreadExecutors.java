/*
 * Hands out an executor bound to the thread that calls currentThreadExecutor.
 */
package com.solrerio;

public final class ThreadExecutors {
    public static final ThreadExecutor currentThreadExecutor() {
        return new ThreadBoundExecutor(Thread.currentThread());
    }
}
