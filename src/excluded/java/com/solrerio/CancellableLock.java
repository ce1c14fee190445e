/*
 * Wraps a lock so that a thread waiting to acquire it can still be cancelled. lock() never blocks
 * indefinitely: it polls the wrapped lock with 50 ms tryLock attempts and runs checkCancelled
 * between attempts. An interrupt during the wait goes to interruptedExceptionHandler instead of
 * being thrown. The shorter constructor wraps a new ReentrantLock.
 */
package com.solrerio;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CancellableLock extends LockWrapper {
    public final Runnable checkCancelled;
    public final Function1<InterruptedException, Unit> interruptedExceptionHandler;

    public CancellableLock(Runnable checkCancelled, Function1<? super InterruptedException, Unit> interruptedExceptionHandler) {
        this(new ReentrantLock(), checkCancelled, interruptedExceptionHandler);
        Intrinsics.checkNotNullParameter(checkCancelled, "checkCancelled");
        Intrinsics.checkNotNullParameter(interruptedExceptionHandler, "interruptedExceptionHandler");
    }

    public CancellableLock(Lock lock, Runnable checkCancelled, Function1<? super InterruptedException, Unit> interruptedExceptionHandler) {
        super(lock);
        Intrinsics.checkNotNullParameter(lock, "lock");
        Intrinsics.checkNotNullParameter(checkCancelled, "checkCancelled");
        Intrinsics.checkNotNullParameter(interruptedExceptionHandler, "interruptedExceptionHandler");
        this.checkCancelled = checkCancelled;
        this.interruptedExceptionHandler = (Function1<InterruptedException, Unit>) interruptedExceptionHandler;
    }

    @Override // com.solrerio.LockWrapper, java.util.concurrent.locks.Lock
    public void lock() {
        try {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // The loop ends only when tryLock succeeds or something throws, so checkCancelled can
            // stop the wait only by throwing an exception.
            while (!a().tryLock(50L, timeUnit)) {
                this.checkCancelled.run();
            }
        } catch (InterruptedException e) {
            // If the handler returns normally, lock() returns without the lock being held, so
            // callers cannot assume they own it after an interrupt.
            this.interruptedExceptionHandler.invoke(e);
        }
    }
}
