/*
 * Blocks a thread until an asynchronous callback arrives. Success, failure and completion all
 * release the same one-count latch, so waiting ends at whichever comes first and the outcome is
 * not recorded.
 */
package com.solrerio;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ResultFuture<T> implements Callback2<T> {

    public final CountDownLatch latch = new CountDownLatch(1);

    public ResultFuture(TaskAwaitToken token) {}

    @Override
    public final void onComplete() {
        latch.countDown();
    }

    @Override
    public final void onSuccess(T t) {
        latch.countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        latch.countDown();
    }

    public final void await() throws InterruptedException {
        latch.await();
    }

    /**
     * Returns false if the timeout passes before any callback; once the count is zero, further
     * countDown calls have no effect.
     */
    public final boolean awaitTimeout(long duration, TimeUnit timeUnit) throws InterruptedException {
        return latch.await(duration, timeUnit);
    }
}
