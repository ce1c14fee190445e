package com.solrerio;

public final class CoroutineDispatcherModule implements TaskSupplier {
    public final ProviderModule sourceFactory;
    public final ContextProvider2 schedulerConfig;

    public CoroutineDispatcherModule(ProviderModule providerModule, ContextProvider2 contextProvider2) {
        this.sourceFactory = providerModule;
        this.schedulerConfig = contextProvider2;
    }

    /**
     * Each call returns a new holder around the default dispatcher instance.
     */
    @Override
    public final DispatcherHolder2 getDispatcherHolder() {
        Dispatcher defaultDispatcher = DefaultDispatcher.getInstance();
        Checks.checkNotNull(defaultDispatcher);
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        return new DispatcherHolder2(defaultDispatcher);
    }
}
