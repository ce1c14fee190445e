package com.solrerio;

import javax.inject.Provider;

public final class ProviderHolder4 implements Provider {
    public final ComponentProvider provider;

    @Override
    public final TileServiceContract get() {
        // Each call returns a new injector bound to the same provider.
        return new DumpLogReceiverInjector(this.provider, null);
    }

    public ProviderHolder4(ComponentProvider provider2, UnusedHelper unusedHelper) {
        this.provider = provider2;
    }
}
