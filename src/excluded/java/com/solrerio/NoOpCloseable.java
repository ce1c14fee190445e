package com.solrerio;

import java.io.Closeable;

/**
 * A Closeable whose close does nothing. The constructor keeps none of its arguments.
 */
public final class NoOpCloseable implements Closeable {
    public static final NoOpCloseable NO_OP = new NoOpCloseable(false, null);

    public NoOpCloseable(boolean flag, CloseableScope scope) {
    }

    // Always hands out the shared instance; the arguments are ignored.
    public static NoOpCloseable obtain(boolean flag, CloseableSource source) {
        return NoOpCloseable.NO_OP;
    }

    @Override
    public void close() {
    }
}
