/*
 * Hands one held value to its subscriber when a valid request arrives. An atomic int state makes
 * sure the value is emitted at most once and is dropped on cancel.
 */
package com.solrerio;

public class AtomicSubscription extends BasicIntSubscription {
    public Object value;
    public final Subscriber subscriber;

    // States: 0 = idle, 1 = value ready, 2 = requested, 3 = delivered, 4 = cancelled.
    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            do {
                int s = get();
                // -2 clears bit 0, so any state other than 0 or 1 returns here. For example, state
                // 2 gives 2, so repeat requests and requests after cancel do nothing.
                if ((s & -2) != 0) {
                    return;
                }
                if (s == 1) {
                    // Only the caller whose compare-and-set from 1 to 3 succeeds emits, so
                    // concurrent requests cannot deliver the value twice.
                    if (compareAndSet(1, 3)) {
                        Object v = this.value;
                        if (v != null) {
                            this.value = null;
                            Subscriber actual = this.subscriber;
                            actual.onNext(v);
                            // A cancel during onNext sets 4, and onComplete is then skipped.
                            if (get() != 4) {
                                actual.onComplete();
                            }
                        }
                    }
                    return;
                }
            } while (!compareAndSet(0, 2));
        }
    }

    public AtomicSubscription(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void cancel() {
        set(4);
        this.value = null;
    }
}
