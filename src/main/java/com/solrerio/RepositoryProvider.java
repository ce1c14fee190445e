package com.solrerio;

public final class RepositoryProvider implements ValueSupplier4 {
    public final ModuleFactory source;

    public RepositoryProvider(ModuleFactory moduleFactory) {
        this.source = moduleFactory;
    }

    @Override
    public final Object get() {
        // Each get() builds a new StreamFactory from the module's source.
        return new StreamFactory(ModuleFactory.getSource(this.source), null);
    }
}
