/*
 * Supplies a new DependencyHolder on every get, built from what ModuleFactory.provideDependency
 * returns for the stored factory, with null as the second argument.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ProviderWrapper implements Provider {
    public final ModuleFactory source;

    @Override
    public final Object get() {
        return new DependencyHolder(ModuleFactory.provideDependency(this.source), null);
    }

    public ProviderWrapper(ModuleFactory provider) {
        this.source = provider;
    }
}
