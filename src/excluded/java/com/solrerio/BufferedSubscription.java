/*
 * Relays values from a parent source to one downstream subscriber, using the inherited long as the
 * count of values still requested. request adds to that count, emitValue spends one per delivered
 * value, and cancel unregisters from the parent. offerValue checks cancellation, index and
 * buffering under the object lock on its first delivery, then sets fastPathEnabled so later calls
 * go straight to emitValue.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicLong;

public final class BufferedSubscription extends AtomicLong implements FlowSubscription, ValueEmitter {
    public boolean buffering;
    /**
     * Volatile so a cancel on another thread is seen by the unlocked checks in offerValue and
     * emitValue.
     */
    public volatile boolean cancelled;
    public boolean emitting;
    public boolean fastPathEnabled;
    public final FlowSubscriber downstream;
    public long lastIndex;
    public final SubscriptionSource parent;
    public ValueQueue queue;

    public BufferedSubscription(FlowSubscriber downstream, SubscriptionSource parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            // Set before removal from the parent, so deliveries that check the flag stop at once.
            this.cancelled = true;
            this.parent.remove(this);
        }
    }

    @Override
    public final void request(long count) {
        // Invalid counts are ignored; valid ones are added to this object's stored count by
        // RequestMath.addRequested.
        if (RequestChecks.isValidRequest(count)) {
            RequestMath.addRequested(this, count);
        }
    }

    /**
     * Delivers a value or terminal notification downstream.
     * Returns true when the subscription is finished and no further values should be delivered.
     */
    @Override
    public final boolean emitValue(Object value) {
        if (this.cancelled) {
            return true;
        }
        if (NotificationValues.isComplete(value)) {
            this.downstream.onComplete();
            return true;
        } else if (NotificationValues.isError(value)) {
            this.downstream.onError(NotificationValues.getError(value));
            return true;
        } else {
            long requested = get();
            if (requested != 0) {
                this.downstream.onNext(value);
                // Long.MAX_VALUE means unbounded demand and is never decremented; for example, a
                // count of 3 becomes 2 after one value.
                if (requested != Long.MAX_VALUE) {
                    decrementAndGet();
                }
                return false;
            }
            // With nothing requested the subscription cancels itself first, so the parent stops
            // feeding it, and then it reports the backpressure error.
            cancel();
            this.downstream.onError(new BackpressureException("Could not deliver value due to lack of requests"));
            return true;
        }
    }

    public final void offerValue(Object value, long index) {
        if (!this.cancelled) {
            if (!this.fastPathEnabled) {
                synchronized (this) {
                    // Checked again inside the lock because cancel may have run after the outer
                    // check.
                    if (this.cancelled) {
                        return;
                    }
                    // A value with the index already seen is skipped.
                    if (this.lastIndex == index) {
                        return;
                    }
                    // While another emission is in progress, values are queued instead.
                    if (this.buffering) {
                        ValueQueue pending = this.queue;
                        if (pending == null) {
                            pending = new ValueQueue(4);
                            this.queue = pending;
                        }
                        pending.add(value);
                        return;
                    }
                    this.emitting = true;
                }
                this.fastPathEnabled = true;
            }
            emitValue(value);
        }
    }
}
