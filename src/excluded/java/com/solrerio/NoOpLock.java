/*
 * A lock whose lock and unlock do nothing, used through one shared instance.
 */
package com.solrerio;

public final class NoOpLock implements InterruptibleLock {
    public static final NoOpLock INSTANCE = new NoOpLock();

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }
}
