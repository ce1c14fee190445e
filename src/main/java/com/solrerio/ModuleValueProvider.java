package com.solrerio;

/**
 * Each call to create builds a new ModuleValue around the source's module.
 */
public final class ModuleValueProvider implements ValueSupplier4 {
    public final ModuleFactory source;

    public ModuleValueProvider(ModuleFactory moduleFactory) {
        this.source = moduleFactory;
    }

    @Override // com.solrerio.ValueSupplier4
    public final Object create() {
        return new ModuleValue(ModuleFactory.getModule(this.source), null);
    }
}
