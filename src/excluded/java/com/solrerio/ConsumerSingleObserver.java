/*
 * Adapts a single-value observer to two callbacks, one for success and one for error, and holds
 * the upstream Disposable in its own atomic reference so the subscription can be cancelled. The
 * reference starts null and takes the first subscription. It switches to the DISPOSED marker on
 * dispose or on either terminal event.
 */
package com.solrerio;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerSingleObserver extends AtomicReference implements SingleObserver, Disposable {
    public final ResultCallback7 errorObserver;
    public final ResultCallback7 successObserver;

    public ConsumerSingleObserver(ResultCallback7 successObserver, ResultCallback7 errorObserver) {
        this.successObserver = successObserver;
        this.errorObserver = errorObserver;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onError(Throwable error) {
        // It is marked disposed before the callback runs, so isDisposed is already true inside the
        // callback.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.errorObserver.accept(error);
        } catch (Throwable callbackError) {
            FatalErrors.throwIfFatal(callbackError);
            // A failing error callback is reported together with the original error, after any
            // fatal throwable has been rethrown.
            ErrorPlugins.onError(new CompositeException(Arrays.asList(error, callbackError)));
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Only the first subscription is kept; later ones are disposed right away
        if (!AtomicReferences.compareAndSet(this, null, disposable)) {
            disposable.dispose();
            // If this observer was already disposed, the late subscription is dropped silently;
            // only a genuine second subscription is reported.
            if (get() != DisposableHelper.DISPOSED) {
                DisposableHelper.reportDisposableSet();
            }
        }
    }

    @Override
    public final void onSuccess(Object value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.successObserver.accept(value);
        } catch (Throwable callbackError) {
            FatalErrors.throwIfFatal(callbackError);
            ErrorPlugins.onError(callbackError);
        }
    }
}
