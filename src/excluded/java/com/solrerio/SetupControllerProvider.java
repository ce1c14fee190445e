/*
 * Supplies a new SetupController on each get(), pulling its state, options, dispatcher and store
 * from the four injected sources.
 */
package com.solrerio;

import javax.inject.Provider;

public final class SetupControllerProvider implements TaskSupplier {
    public final Provider stateProvider;
    public final Provider optionsModule;
    public final Provider dispatcherModule;
    public final Provider storeProvider;

    public SetupControllerProvider(Provider stateProvider, Provider optionsModule, Provider dispatcherModule, Provider storeProvider) {
        this.stateProvider = stateProvider;
        this.optionsModule = optionsModule;
        this.dispatcherModule = dispatcherModule;
        this.storeProvider = storeProvider;
    }

    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        // State and store come from Provider.get(), while the options and dispatcher sources are
        // cast to their module classes and asked for a value, so passing anything else fails with
        // ClassCastException.
        return new SetupController((SetupState) this.stateProvider.get(), ((SetupOptionsModule) this.optionsModule).get(), ((SetupDispatcherModule) this.dispatcherModule).get(), (SetupStore) this.storeProvider.get());
    }
}
