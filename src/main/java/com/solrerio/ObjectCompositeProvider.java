package com.solrerio;

public final class ObjectCompositeProvider implements TaskSupplier {
    public final ContextProvider2 firstSource;
    public final ContextProvider2 secondSource;
    public final ContextProvider2 thirdSource;

    public ObjectCompositeProvider(ContextProvider2 contextProvider2, ContextProvider2 contextProvider22, ContextProvider2 contextProvider23) {
        this.firstSource = contextProvider2;
        this.secondSource = contextProvider22;
        this.thirdSource = contextProvider23;
    }

    @Override
    public final Object get() {
        return new SetupStateObserver((SetupState) this.firstSource.get(), ((ValueHolder4) this.secondSource).get(), ((ConnectionConfigRepositoryProvider) this.thirdSource).get());
    }
}
