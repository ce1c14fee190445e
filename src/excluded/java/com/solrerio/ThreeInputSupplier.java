/*
 * Supplier that builds a new FrpStatusManager on each get call from three injected providers, so
 * no instance is shared between calls.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ThreeInputSupplier implements TaskSupplier {
    public final Provider assetProvider;
    public final Provider configProvider;
    public final Provider stateProvider;

    public ThreeInputSupplier(Provider assetProvider, Provider configProvider, Provider stateProvider) {
        this.assetProvider = assetProvider;
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
    }

    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        MainDispatcher mainDispatcher;
        // assetProvider must really be a ValueHolder4, or this cast throws ClassCastException; the
        // other two provider results are cast to the types the manager's constructor expects.
        mainDispatcher = ((ValueHolder4) this.assetProvider).get();
        return new FrpStatusManager(mainDispatcher, (MessageClientSender) this.configProvider.get(), (FrpStateSource) this.stateProvider.get());
    }
}
