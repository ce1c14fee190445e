/*
 * Bridges a single-result source to a StreamSubscriber. It keeps the upstream handle and sends the
 * one result as onNext followed by onComplete, using the int state inherited from
 * ValueSubscription to decide when. Cancelling cancels both this subscription and the upstream
 * handle.
 */
package com.solrerio;

public final class UpstreamSubscriber extends ValueSubscription implements SingleResultObserver {
    public Cancellable upstream;

    public UpstreamSubscriber(StreamSubscriber streamSubscriber) {
        super(streamSubscriber);
    }

    @Override // com.solrerio.ValueSubscription
    public final void cancel() {
        super.cancel();
        this.upstream.cancel();
    }

    @Override // com.solrerio.SingleResultObserver
    public final void onError(Throwable th) {
        this.subscriber.onError(th);
    }

    @Override // com.solrerio.SingleResultObserver
    public final void onSubscribe(Cancellable cancellable) {
        // Only the first upstream handle is kept. A second handle is cancelled at once and
        // reported through DisposableHelper rather than replacing the first.
        Cancellable current = this.upstream;
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (current != null) {
            cancellable.cancel();
            DisposableHelper.reportDisposableSet();
            return;
        }
        this.upstream = cancellable;
        this.subscriber.onSubscribe(this);
    }

    @Override // com.solrerio.SingleResultObserver
    public final void onSuccess(Object obj) {
        // In state 2 the code moves to 3 and emits. In state 0 it stores the value and CASes 0 to
        // 1, then returns without emitting. Any state with a bit other than 2 set returns early.
        // If the CAS fails and the state is now 4, the value is dropped.
        int state = get();
        while (state != 8) {
            if ((state & ~2) != 0) {
                return;
            }
            if (state == 2) {
                lazySet(3);
                StreamSubscriber downstream = this.subscriber;
                downstream.onNext(obj);
                if (get() != 4) {
                    downstream.onComplete();
                    return;
                }
                return;
            }
            this.value = obj;
            if (compareAndSet(0, 1)) {
                return;
            }
            state = get();
            if (state == 4) {
                this.value = null;
                return;
            }
        }
        // State 8 skips the loop: the value is stored, the state becomes 16 and the value is
        // emitted at once.
        this.value = obj;
        lazySet(16);
        StreamSubscriber downstream = this.subscriber;
        downstream.onNext(obj);
        if (get() != 4) {
            downstream.onComplete();
            return;
        }
    }
}
