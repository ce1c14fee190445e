package com.solrerio;

/**
 * Builds a new SecondaryValue from the factory's secondary dependency on every call, without
 * caching.
 */
public final class SecondaryValueSupplier
        implements ValueSupplier4 {
    public final ModuleFactory source;

    public SecondaryValueSupplier(ModuleFactory moduleFactory) {
        source = moduleFactory;
    }

    @Override
    public final Object getValue() {
        ModuleFactory moduleFactory = source;
        return new SecondaryValue(ModuleFactory.getSecondaryDependency(moduleFactory), null);
    }
}
