/*
 * Provider that builds a new LazyOwner around ModuleFactory.getOwner(factory) on every get call,
 * passing null as the second argument.
 */
package com.solrerio;

import javax.inject.Provider;

public final class LazyOwnerSupplier implements Provider {
    public final ModuleFactory factory;

    public LazyOwnerSupplier(ModuleFactory moduleFactory) {
        this.factory = moduleFactory;
    }

    @Override
    public final Object get() {
        return new LazyOwner(ModuleFactory.getOwner(this.factory), null);
    }
}
