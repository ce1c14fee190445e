/*
 * Base for a subscription that keeps downstream demand in its own AtomicLong value and holds one
 * cancellable resource in a shared disposable reference. request adds validated demand and then
 * calls the onStart hook. cancel disposes the reference and calls onCancel. emitComplete and
 * tryEmitError deliver a terminal signal only while the reference is not yet disposed, then
 * dispose it. Subclasses supply onNext and may override the hooks and handleError.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The inherited long is the requested count that RequestCounter.add updates.
 */
public abstract class BaseSubscription extends AtomicLong implements FlowSubscription, ItemEmitter {
    public final DownstreamSubscriber downstream;
    public final DisposableReference disposables;

    public BaseSubscription(DownstreamSubscriber downstreamSubscriber) {
        this.downstream = downstreamSubscriber;
        this.disposables = new DisposableReference();
    }

    @Override // com.solrerio.ItemEmitter
    public abstract void onNext(Object obj);

    // Replaces the current disposable, disposing the previous one; disposes the new one if already disposed.
    @Override // com.solrerio.ItemEmitter
    public final void onSubscribe(CancelAction cancelAction) {
        Disposable disposable = new CancellableDisposable(cancelAction);
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        AtomicReference atomicReference;
        Disposable current;
        // Retries until the new disposable replaces the value just read. If a concurrent cancel
        // has already turned the slot into DISPOSED, the new disposable is disposed at once
        // instead.
        do {
            atomicReference = this.disposables;
            current = (Disposable) atomicReference.get();
            if (current == DisposableHelper.DISPOSED) {
                disposable.dispose();
                return;
            }
        } while (!ReferenceUpdater.compareAndSet(atomicReference, current, disposable));
        if (current != null) {
            current.dispose();
        }
    }

    @Override // com.solrerio.FlowSubscription
    public final void request(long j) {
        if (RequestValidator.validate(j)) {
            RequestCounter.add(this, j);
            onStart();
        }
    }

    public void onStart() {
    }

    @Override // com.solrerio.FlowSubscription
    public final void cancel() {
        DisposableHelper.dispose(this.disposables);
        onCancel();
    }

    public void onCancel() {
    }

    public final void emitComplete() {
        if (this.disposables.isDisposed()) {
            return;
        }
        try {
            this.downstream.onComplete();
        } finally {
            // Runs even if onComplete throws, so later emit calls find the reference disposed and
            // return early.
            DisposableHelper.dispose(this.disposables);
        }
    }

    public final void emitError(Throwable th) {
        if (!handleError(th)) {
            // Reached when handleError reports the error was not delivered, for example after
            // completion or cancel.
            ErrorHooks.onError(th);
        }
    }

    public boolean handleError(Throwable th) {
        return tryEmitError(th);
    }

    public final boolean tryEmitError(Throwable th) {
        if (this.disposables.isDisposed()) {
            return false;
        }
        try {
            this.downstream.onError(th);
        } finally {
            DisposableHelper.dispose(this.disposables);
        }
        return true;
    }

    @Override
    public final String toString() {
        // super.toString() is AtomicLong's text, so this prints the class name with the current
        // requested count.
        return String.format("%s{%s}", getClass().getSimpleName(), super.toString());
    }
}
