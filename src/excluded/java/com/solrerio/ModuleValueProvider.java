/*
 * Supplies a new ModuleValue on each get call, built from what ModuleFactory.getModule returns for
 * the wrapped factory.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ModuleValueProvider implements Provider {
    public final ModuleFactory source;

    public ModuleValueProvider(ModuleFactory moduleFactory) {
        this.source = moduleFactory;
    }

    @Override // com.solrerio.ValueSupplier4
    public final Object get() {
        return new ModuleValue(ModuleFactory.getModule(this.source), null);
    }
}
