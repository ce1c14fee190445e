package com.solrerio;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends lock and unlock to the one Lock chosen at construction. getLock returns that same
 * instance.
 */
public class LockWrapper implements InterruptibleLock {
    public final Lock delegate;

    public LockWrapper(Lock lock) {
        Intrinsics.checkNotNullParameter(lock, "lock");
        this.delegate = lock;
    }

    // Uses a new ReentrantLock when bit 0 of the mask is set.
    public LockWrapper(Lock lock, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new ReentrantLock() : lock);
    }

    public final Lock getLock() {
        return this.delegate;
    }

    @Override
    public void lock() {
        this.delegate.lock();
    }

    @Override
    public void unlock() {
        this.delegate.unlock();
    }
}
