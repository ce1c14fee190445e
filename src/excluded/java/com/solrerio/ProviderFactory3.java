/*
 * Supplies a new ServiceResult on every get(), built from what ModuleFactory.provide returns for
 * the stored factory, paired with null.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ProviderFactory3
        implements Provider {
    public final ModuleFactory source;

    public ProviderFactory3(ModuleFactory moduleFactory) {
        source = moduleFactory;
    }

    @Override
    public final Object get() {
        return new ServiceResult(ModuleFactory.provide(source), null);
    }
}
