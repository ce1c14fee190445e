/*
 * Tracks one subscriber's demand inside an EmitterGroup. The emitter's own atomic value holds the
 * capped pending count, while requested keeps a separate running total. A request and a first
 * cancellation both make the parent drain; a request also schedules this emitter on the group's
 * worker.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicLong;

public final class SubscriptionEmitter extends AtomicLong implements StreamSubscription, CancelHandle {
    public final StreamSubscriber subscriber;
    public final EmitterGroup parent;
    public final AtomicLong requested;
    public Object queue;
    public boolean done;
    public boolean outputFailed;

    public SubscriptionEmitter(EmitterGroup parent, StreamSubscriber subscriber) {
        this.parent = parent;
        this.subscriber = subscriber;
        this.requested = new AtomicLong();
    }

    @Override
    public final void request(long n) {
        // An amount rejected by isValidRequest changes nothing.
        if (SubscriptionChecks.isValidRequest(n)) {
            long current;
            // Long.MIN_VALUE marks a cancelled emitter, Long.MAX_VALUE an unbounded one
            do {
                current = get();
                if (current == Long.MIN_VALUE) {
                    current = Long.MIN_VALUE;
                    break;
                } else if (current == Long.MAX_VALUE) {
                    current = Long.MAX_VALUE;
                    break;
                }
            } while (!compareAndSet(current, RequestMath.addCapped(current, n)));
            // A cancelled emitter gets no added demand, draining or scheduling.
            if (current != Long.MIN_VALUE) {
                RequestMath.add(this.requested, n);
                EmitterGroup group = this.parent;
                group.drain();
                group.worker.schedule(this);
            }
        }
    }

    @Override
    public final void cancel() {
        cancel2();
    }

    @Override
    public final void cancel2() {
        // getAndSet makes cancellation take effect once: only the first call removes the emitter
        // from its group, drains and clears the queue.
        if (getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
            EmitterGroup group = this.parent;
            group.remove(this);
            group.drain();
            this.queue = null;
        }
    }

    @Override
    public final boolean isCancelled() {
        return get() == Long.MIN_VALUE;
    }
}
