package com.solrerio;

public final class ProviderHolder implements InjectorProvider {
    public final ComponentProvider provider;

    @Override
    public final TileServiceContract get() {
        // Each call returns a new injector bound to the same provider.
        return new DumpLogReceiverInjector(this.provider, null);
    }

    public ProviderHolder(ComponentProvider provider2, UnusedHelper unusedHelper) {
        this.provider = provider2;
    }
}
