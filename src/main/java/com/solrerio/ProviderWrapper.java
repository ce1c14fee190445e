package com.solrerio;

/**
 * Each get() wraps a freshly provided dependency in a new holder.
 */
public final class ProviderWrapper implements ValueSupplier4 {
    public final ModuleFactory source;

    @Override
    public final Object get() {
        return new DependencyHolder(ModuleFactory.provideDependency(this.source), null);
    }

    public ProviderWrapper(ModuleFactory provider) {
        this.source = provider;
    }
}
