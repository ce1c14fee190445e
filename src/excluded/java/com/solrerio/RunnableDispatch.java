/*
 * Wraps a dispatcher and an int so they can run later as a Runnable. When run, it passes both to
 * CoroutineDispatcher.dispatch.
 */
package com.solrerio;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RunnableDispatch implements Runnable {
    public final int value;
    public final CoroutineDispatcher dispatcher;

    public RunnableDispatch(CoroutineDispatcher dispatcher, int i) {
        this.dispatcher = dispatcher;
        this.value = i;
    }

    @Override
    public final void run() {
        CoroutineDispatcher.dispatch(this.dispatcher, this.value);
    }
}
