package com.solrerio;

public final class MainCoroutineDispatcher {
    public final Dispatcher dispatcher;

    /**
     * Holds one dispatcher for its whole life; a null dispatcher is rejected at construction.
     */
    public MainCoroutineDispatcher(Dispatcher dispatcher2) {
        Intrinsics.checkNotNullParameter(dispatcher2, "dispatcher");
        this.dispatcher = dispatcher2;
    }

    public final Dispatcher getDispatcher() {
        return this.dispatcher;
    }
}
