/*
 * Fluent builder that collects keyed providers into the inherited map and then wraps that map in a
 * ProviderMap on build.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class ProviderMapBuilder extends CacheMap {
    public ProviderMapBuilder(int i, BuilderTag tag) {
        super(2);
    }

    public final ProviderMapBuilder withProvider(Object obj, Provider valueSupplier4) {
        // A null provider throws at once instead of being stored.
        Intrinsics.checkNotNull(valueSupplier4, "provider");
        map.put(obj, valueSupplier4);
        return this;
    }

    public final ProviderMap build() {
        return new ProviderMap(map, null);
    }
}
