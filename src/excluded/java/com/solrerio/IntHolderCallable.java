/*
 * A Callable that wraps the int captured at construction in a new IntHolder on each call.
 */
package com.solrerio;

import java.util.concurrent.Callable;

public final class IntHolderCallable implements Callable {
    public final int value;

    public IntHolderCallable(int i) {
        this.value = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return new IntHolder(this.value);
    }
}
