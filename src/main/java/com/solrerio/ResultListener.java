/*
 * Callback for an asynchronous operation, with separate paths for an error, a Cancellable handle
 * and a produced value.
 */
package com.solrerio;

public interface ResultListener {
    void onError(final Throwable caused);

    void onResult(final Cancellable cancellable);

    void onValue(final Object value);
}
