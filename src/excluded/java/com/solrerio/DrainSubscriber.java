/*
 * Relays values from an upstream source to one downstream subscriber, keeping only the newest
 * undelivered value when downstream demand runs out. onSubscribe hands this object to downstream
 * as its subscription and asks upstream for unbounded items. onNext, onError, onComplete and
 * request each end in drain, which the inherited counter lets only one thread run at a time.
 * Demand lives in requested, the pending value in queue, and terminal state in done and error.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class DrainSubscriber extends AtomicInteger implements StreamSubscription, FlowSubscriber {
    public volatile boolean cancelled;
    public volatile boolean done;
    public final StreamSubscriber downstream;
    public Throwable error;
    /**
     * Holds at most one pending value; onNext overwrites it, so an older value not yet delivered
     * is lost.
     */
    public final AtomicReference queue = new AtomicReference();
    public final AtomicLong requested = new AtomicLong();
    public StreamSubscription upstream;

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.cancel();
            // Moving the counter off zero means no drain is running, so the pending value is
            // cleared here; otherwise the increment makes the running drain loop again, and its
            // checkTerminated sees cancelled and clears it.
            if (getAndIncrement() == 0) {
                this.queue.lazySet(null);
            }
        }
    }

    @Override
    public final void onComplete() {
        this.done = true;
        drain();
    }

    @Override
    public final void onError(Throwable throwable) {
        // error is written before the volatile done, so a drain that reads done as true also sees
        // this error.
        this.error = throwable;
        this.done = true;
        drain();
    }

    @Override
    public final void onNext(Object obj) {
        this.queue.lazySet(obj);
        drain();
    }

    @Override
    public final void onSubscribe(StreamSubscription subscription) {
        if (SubscriptionChecks.validateSubscription(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            // Upstream gets unbounded demand; downstream demand is enforced only inside drain.
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void request(long j) {
        if (SubscriptionChecks.validateRequest(j)) {
            RequestCounter.add(this.requested, j);
            drain();
        }
    }

    // Delivers only the latest queued value while there is demand; the AtomicInteger counts pending drain passes.
    public final void drain() {
        if (getAndIncrement() == 0) {
            StreamSubscriber subscriber = this.downstream;
            AtomicLong atomicLong = this.requested;
            AtomicReference atomicReference = this.queue;
            int i = 1;
            do {
                long j = 0;
                while (true) {
                    long demand = atomicLong.get();
                    boolean empty = false;
                    if (j == demand) {
                        break;
                    }
                    // done is read before polling: onNext stores its value before onComplete or
                    // onError sets done, so done true with an empty poll means no value is still
                    // due.
                    boolean isDone = this.done;
                    Object andSet = atomicReference.getAndSet(null);
                    if (andSet == null) {
                        empty = true;
                    }
                    if (!checkTerminated(isDone, empty, subscriber, atomicReference)) {
                        if (empty) {
                            break;
                        }
                        subscriber.onNext(andSet);
                        j++;
                    } else {
                        return;
                    }
                }
                // Terminal signals need no demand. Example: requested 1, one value delivered so j
                // is 1, done set, queue empty; onComplete runs here.
                if (j == atomicLong.get()) {
                    boolean isDone = this.done;
                    boolean empty = false;
                    if (atomicReference.get() == null) {
                        empty = true;
                    }
                    if (checkTerminated(isDone, empty, subscriber, atomicReference)) {
                        return;
                    }
                }
                if (j != 0) {
                    RequestCounter.produced(atomicLong, j);
                }
                i = addAndGet(-i);
            } while (i != 0);
        }
    }

    public DrainSubscriber(StreamSubscriber downstream) {
        this.downstream = downstream;
    }

    public final boolean checkTerminated(boolean isDone, boolean empty, StreamSubscriber subscriber, AtomicReference atomicReference) {
        if (this.cancelled) {
            atomicReference.lazySet(null);
            return true;
        }
        if (isDone) {
            Throwable failure = this.error;
            if (failure != null) {
                atomicReference.lazySet(null);
                // An error goes out at once and drops any pending value, while completion waits
                // until the queue is empty.
                subscriber.onError(failure);
                return true;
            } else if (empty) {
                subscriber.onComplete();
                return true;
            }
        }
        return false;
    }
}
