/*
 * Provider that builds a new ModuleInstance on each get, from the dependency read from the wrapped
 * ModuleFactory and a null second argument.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ProviderWrapper2 implements Provider {
    public final ModuleFactory source;

    public ProviderWrapper2(ModuleFactory moduleFactory) {
        this.source = moduleFactory;
    }

    @Override // com.solrerio.ValueSupplier4
    public final Object get() {
        return new ModuleInstance(ModuleFactory.getDependency(this.source), null);
    }
}
