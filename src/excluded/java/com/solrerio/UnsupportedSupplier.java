/*
 * Shared supplier whose createUnsupported always throws IllegalStateException and never returns a
 * value.
 */
package com.solrerio;

public final class UnsupportedSupplier implements ValueSupplier {
    public static final UnsupportedSupplier INSTANCE = new UnsupportedSupplier();

    @Override // com.solrerio.ValueSupplier
    public final Object createUnsupported() {
        throw new IllegalStateException();
    }
}
