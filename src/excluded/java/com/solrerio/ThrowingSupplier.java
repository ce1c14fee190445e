/*
 * Shared supplier whose unsupported method always throws IllegalStateException.
 */
package com.solrerio;

public final class ThrowingSupplier implements ValueSupplier {
    public static final ThrowingSupplier INSTANCE = new ThrowingSupplier();

    @Override
    public final Object unsupported() {
        throw new IllegalStateException();
    }
}
