package com.solrerio;

public interface InterruptibleLock {
    Factory FACTORY = Factory.INSTANCE;

    void lock();
    void unlock();


    final class Factory {
        public static final Factory INSTANCE = new Factory();


        public final LockAction createCancellable(Runnable runnable, kg2<? super InterruptedException, je7> onInterrupted) {
            // Any null argument gives a plain LockAction in place of the interruptible one.
            return (runnable == null || onInterrupted == null ? new LockAction(null, 1, null) : new InterruptibleLockAction(runnable, onInterrupted));
        }
    }
}
