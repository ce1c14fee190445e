package com.solrerio;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class CancellableLock extends LockWrapper {
    public final Runnable checkCancelled;
    public final kg2<InterruptedException, je7> interruptedExceptionHandler;

    public CancellableLock(Runnable checkCancelled, kg2<? super InterruptedException, je7> interruptedExceptionHandler) {
        this(new ReentrantLock(), checkCancelled, interruptedExceptionHandler);
        z63.f(checkCancelled, "checkCancelled");
        z63.f(interruptedExceptionHandler, "interruptedExceptionHandler");
    }

    public CancellableLock(Lock lock, Runnable checkCancelled, kg2<? super InterruptedException, je7> interruptedExceptionHandler) {
        super(lock);
        z63.f(lock, "lock");
        z63.f(checkCancelled, "checkCancelled");
        z63.f(interruptedExceptionHandler, "interruptedExceptionHandler");
        this.checkCancelled = checkCancelled;
        this.interruptedExceptionHandler = (kg2<InterruptedException, je7>) interruptedExceptionHandler;
    }

    @Override // com.solrerio.LockWrapper, java.util.concurrent.locks.Lock
    public void lock() {
        try {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            while (!a().tryLock(50L, timeUnit)) {
                this.checkCancelled.run();
            }
        } catch (InterruptedException e) {
            this.interruptedExceptionHandler.invoke(e);
        }
    }
}
