/*
 * Relays one upstream subscription to a downstream subscriber so that onNext and terminal signals
 * never reach downstream concurrently, and combines errors instead of dropping them. Demand
 * requested before upstream arrives is buffered, and breaking the single onSubscribe or positive
 * request rules fails downstream.
 */
package com.solrerio;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The inherited int is a work counter: onNext holds it at 1 while delivering and each terminal
 * signal increments it, so only a caller that sees 0 may emit.
 */
public final class SerialSubscriber extends AtomicInteger implements nt6, rwg {
    public final lt6 downstream;
    public volatile boolean done;
    public final s2h errors;
    public final AtomicLong requested;
    public final AtomicReference upstream;
    public final AtomicBoolean subscribed;

    public SerialSubscriber(lt6 downstream) {
        this.downstream = downstream;
        this.errors = new s2h();
        this.requested = new AtomicLong();
        this.upstream = new AtomicReference();
        this.subscribed = new AtomicBoolean();
    }

    @Override
    public final void cancel() {
        if (!this.done) {
            k2h.zzb(this.upstream);
        }
    }

    @Override
    public final void onComplete() {
        this.done = true;
        // If onNext is mid-delivery the count is nonzero, and that onNext emits the terminal
        // signal after its decrement.
        if (getAndIncrement() == 0) {
            s2h errors = this.errors;
            lt6 downstream = this.downstream;
            Throwable error = v2h.b(errors);
            if (error != null) {
                downstream.onError(error);
            } else {
                downstream.onComplete();
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        this.done = true;
        Throwable terminated = v2h.a;
        while (true) {
            AtomicReference atomicReference = this.errors;
            Throwable current = (Throwable) atomicReference.get();
            // Once the holder contains the v2h.a sentinel no error is stored; the late one goes to
            // y2h.f.
            if (current == v2h.a) {
                y2h.f(error);
                return;
            }
            // A second error is kept with the first in one axg built from both.
            Throwable combined = current == null ? error : new axg(Arrays.asList(current, error));
            do {
                if (atomicReference.compareAndSet(current, combined)) {
                    if (getAndIncrement() == 0) {
                        this.downstream.onError(v2h.b(atomicReference));
                        return;
                    }
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }

    @Override
    public final void onNext(Object obj) {
        // An item arriving while a terminal signal holds the counter is not delivered.
        if (get() == 0 && compareAndSet(0, 1)) {
            lt6 downstream = this.downstream;
            downstream.onNext(obj);
            // A nonzero count here means a terminal signal arrived during delivery and left
            // emission to this thread.
            if (decrementAndGet() != 0) {
                Throwable error = v2h.b(this.errors);
                if (error != null) {
                    downstream.onError(error);
                } else {
                    downstream.onComplete();
                }
            }
        }
    }

    @Override
    public final void onSubscribe(nt6 subscription) {
        if (this.subscribed.compareAndSet(false, true)) {
            this.downstream.onSubscribe(this);
            AtomicReference atomicReference = this.upstream;
            AtomicLong atomicLong = this.requested;
            if (k2h.zzc(atomicReference, subscription)) {
                // Demand requested before the subscription was stored is taken in one go and
                // forwarded.
                long andSet = atomicLong.getAndSet(0);
                if (andSet != 0) {
                    subscription.request(andSet);
                    return;
                }
                return;
            }
            return;
        }
        // A second subscription is cancelled along with the current one, and downstream is failed.
        subscription.cancel();
        cancel();
        onError(new IllegalStateException("§2.12 violated: onSubscribe must be called at most once"));
    }

    @Override
    public final void request(long j) {
        if (j <= 0) {
            cancel();
            onError(new IllegalArgumentException("§3.9 violated: positive request amount required but it was " + j));
            return;
        }
        k2h cancelled = k2h.CANCELLED;
        nt6 subscription = (nt6) this.upstream.get();
        if (subscription != null) {
            subscription.request(j);
        } else if (k2h.zzd(j)) {
            RequestCounter.addRequested(this.requested, j);
            nt6 lateSubscription = (nt6) this.upstream.get();
            if (lateSubscription != null) {
                long andSet = this.requested.getAndSet(0);
                if (andSet != 0) {
                    lateSubscription.request(andSet);
                }
            }
        }
    }
}
