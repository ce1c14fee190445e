/*
 * Passes values to a downstream Subscriber but keeps only the newest undelivered one: onNext
 * overwrites a single slot, and drain hands that value on as requests allow. The wip counter lets
 * one thread at a time run the drain loop, while other callers only record that more work arrived.
 * An error or completion is stored in error and done, and drain delivers it only after the slot is
 * empty.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueSubscriber extends BaseEmitter {
    public Throwable error;
    public volatile boolean done;
    public final AtomicReference item = new AtomicReference();
    /**
     * Zero means no drain loop is running. A call that finds it non-zero only increments it, which
     * makes the running loop go round again.
     */
    public final AtomicInteger wip = new AtomicInteger();

    public LatestValueSubscriber(Subscriber subscriber) {
        super(subscriber);
    }

    @Override
    public final boolean handleError(Throwable th) {
        if (this.done || this.disposables.isDisposed()) {
            return false;
        }
        this.error = th;
        this.done = true;
        drain();
        return true;
    }

    @Override
    public final void onCancel() {
        // Clears the pending value only when no drain loop holds the counter. The counter stays
        // non-zero afterwards, so later drain calls never start a loop.
        if (this.wip.getAndIncrement() == 0) {
            this.item.lazySet(null);
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (!this.done && !this.disposables.isDisposed()) {
            if (obj == null) {
                emitError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
                return;
            }
            this.item.set(obj);
            drain();
        }
    }

    @Override
    public final void onStart() {
        drain();
    }

    // Emits only the latest pending value for each requested slot
    public final void drain() {
        if (this.wip.getAndIncrement() == 0) {
            Subscriber downstream = this.downstream;
            AtomicReference atomicReference = this.item;
            // missed counts the signals this pass has handled. Subtracting it at the end leaves
            // any that arrived meanwhile: two drain calls during a pass leave 2, and the loop runs
            // again.
            int missed = 1;
            do {
                long requested = get();
                long emitted;
                for (emitted = 0L; emitted != requested; emitted++) {
                    if (this.disposables.isDisposed()) {
                        atomicReference.lazySet(null);
                        return;
                    }
                    boolean isDone = this.done;
                    Object value = atomicReference.getAndSet(null);
                    // done is read before the value is taken, so a value set just before
                    // completion is still delivered. Termination happens only once the slot is
                    // empty.
                    if (isDone) {
                        if (value == null) {
                            Throwable th = this.error;
                            if (th != null) {
                                tryEmitError(th);
                                return;
                            }
                            emitComplete();
                            return;
                        }
                    } else if (value == null) {
                        break;
                    }
                    downstream.onNext(value);
                }
                // When every requested value has been sent, a finished stream with an empty slot
                // still terminates without waiting for more demand.
                if (emitted == requested) {
                    if (this.disposables.isDisposed()) {
                        atomicReference.lazySet(null);
                        return;
                    }
                    boolean isDone = this.done;
                    Object value = atomicReference.get();
                    if (isDone && value == null) {
                        Throwable th2 = this.error;
                        if (th2 != null) {
                            tryEmitError(th2);
                            return;
                        }
                        emitComplete();
                        return;
                    }
                }
                if (emitted != 0L) {
                    RequestCounter.produced(this, emitted);
                }
                missed = this.wip.addAndGet(-missed);
            } while (missed != 0);
        }
    }
}
