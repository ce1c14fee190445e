/*
 * Provider that, on every get, builds a new SecondaryValue from the factory's secondary dependency
 * and a null second argument.
 */
package com.solrerio;

import javax.inject.Provider;

public final class SecondaryValueSupplier
        implements Provider {
    public final ModuleFactory source;

    public SecondaryValueSupplier(ModuleFactory moduleFactory) {
        source = moduleFactory;
    }

    @Override
    public final Object get() {
        ModuleFactory moduleFactory = source;
        return new SecondaryValue(ModuleFactory.getSecondaryDependency(moduleFactory), null);
    }
}
