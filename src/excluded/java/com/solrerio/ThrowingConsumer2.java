package com.solrerio;

/**
 * A single-instance consumer whose accept never returns normally.
 */
public enum ThrowingConsumer2 implements ResultCallback7 {
    INSTANCE;

    @Override
    public final void accept(Object obj) throws Exception {
        // Always fails with a NullPointerException.
        throw null;
    }
}
