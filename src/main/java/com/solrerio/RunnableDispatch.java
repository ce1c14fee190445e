package com.solrerio;

/**
 * Defers a dispatch call with a fixed int value so it can be posted as a Runnable.
 */
public final class RunnableDispatch implements Runnable {
    public final int value;
    public final Dispatcher dispatcher;

    public RunnableDispatch(Dispatcher dispatcher, int i) {
        this.dispatcher = dispatcher;
        this.value = i;
    }

    @Override
    public final void run() {
        Dispatcher.dispatch(this.dispatcher, this.value);
    }
}
