package com.solrerio;

public final class DefaultSupplier implements ValueProvider {
    public static final ValueProvider INSTANCE = new DefaultSupplier();
}
