/*
 * Supplies a fresh AsyncValue on every get, built from SelfHolder.getSelf of the held source with
 * a null second argument.
 */
package com.solrerio;

import javax.inject.Provider;

public final class AsyncValueSupplier implements Provider {
    public final SelfHolder source;

    public AsyncValueSupplier(SelfHolder selfHolder) {
        this.source = selfHolder;
    }

    @Override
    public final Object get() {
        SelfHolder selfHolder = this.source;
        return new AsyncValue(SelfHolder.getSelf(selfHolder), null);
    }
}
