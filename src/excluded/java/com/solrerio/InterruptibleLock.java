/*
 * A lock that can be acquired and released, with a singleton factory that builds lock actions.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface InterruptibleLock {
    Factory FACTORY = Factory.INSTANCE;

    void lock();
    void unlock();


    final class Factory {
        public static final Factory INSTANCE = new Factory();


        public final LockAction createCancellable(Runnable runnable, Function1<? super InterruptedException, Unit> onInterrupted) {
            // If either argument is null, a plain LockAction is returned instead of the
            // interruptible one.
            return (runnable == null || onInterrupted == null ? new LockAction(null, 1, null) : new InterruptibleLockAction(runnable, onInterrupted));
        }
    }
}
