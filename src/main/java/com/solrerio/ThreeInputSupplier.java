package com.solrerio;

public final class ThreeInputSupplier implements TaskSupplier {
    public final ContextProvider2 assetProvider;
    public final ContextProvider2 configProvider;
    public final ContextProvider2 stateProvider;

    public ThreeInputSupplier(ContextProvider2 assetProvider, ContextProvider2 configProvider, ContextProvider2 stateProvider) {
        this.assetProvider = assetProvider;
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
    }

    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        MainDispatcher mainDispatcher;
        mainDispatcher = ((ValueHolder4) this.assetProvider).get();
        return new FrpStatusManager(mainDispatcher, (MessageClientSender) this.configProvider.get(), (FrpStateSource) this.stateProvider.get());
    }
}
