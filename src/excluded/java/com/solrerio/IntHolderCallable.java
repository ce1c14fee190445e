package com.solrerio;

import java.util.concurrent.Callable;

public final class IntHolderCallable implements Callable {
    public IntHolderCallable(int i) {
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return new IntHolder(1);
    }
}
