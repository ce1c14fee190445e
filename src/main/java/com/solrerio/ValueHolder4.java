package com.solrerio;

public final class ValueHolder4
implements TaskSupplier {
    public final ProviderModule module;
    public final ContextProvider2 application;

    public ValueHolder4(ProviderModule providerModule, ContextProvider2 contextProvider2) {
        this.module = providerModule;
        this.application = contextProvider2;
    }

    @Override
    public final MainCoroutineDispatcher createTask() {
        CoroutineDispatcherProvider dispatcherProvider = DispatcherProviders.getDefault();
        Checks.checkNotNull(dispatcherProvider);
        return this.module.provideMainCoroutineDispatcher(dispatcherProvider);
    }
}
