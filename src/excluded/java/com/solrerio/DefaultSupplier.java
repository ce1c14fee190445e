/*
 * Provider with one shared instance whose get always returns null.
 */
package com.solrerio;

import javax.inject.Provider;

public final class DefaultSupplier implements Provider {
    public static final Provider INSTANCE = new DefaultSupplier();

    @Override
    public Object get() {
        return null;
    }
}
