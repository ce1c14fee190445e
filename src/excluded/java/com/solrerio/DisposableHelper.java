/*
 * Uses the DISPOSED constant as a terminal marker inside an AtomicReference. disposeIfSet swaps
 * the marker in and cancels whatever it replaced.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicReference;

public enum DisposableHelper implements Cancellable {
    DISPOSED("DISPOSED", 0);

    DisposableHelper(String name, int ordinal) {
    }

    public static boolean disposeIfSet(AtomicReference atomicReference) {
        Cancellable cancellable2 = (Cancellable) atomicReference.get();
        DisposableHelper disposableHelper = DISPOSED;
        if (cancellable2 != disposableHelper) {
            // getAndSet ensures only one racing caller sees a non-DISPOSED value, so cancel2 runs
            // at most once. The call returns true even when the previous value was null.
            Cancellable cancellable = (Cancellable) atomicReference.getAndSet(disposableHelper);
            if (cancellable != disposableHelper) {
                if (cancellable != null) {
                    cancellable.cancel2();
                }
                return true;
            }
        }
        return false;
    }

    public static void reportDisposableSet() {
        ErrorHooks.onError(new DisposableStateException("Disposable already set!"));
    }

    @Override
    public final void cancel2() {
    }

    @Override
    public final boolean isCancelled() {
        return true;
    }
}
