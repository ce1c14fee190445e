package com.solrerio;

/**
 * Each get() builds a new SetupController; only the providers are held, not the instances.
 */
public final class SetupControllerProvider implements TaskSupplier {
    public final ContextProvider2 stateProvider;
    public final ContextProvider2 optionsModule;
    public final ContextProvider2 dispatcherModule;
    public final ContextProvider2 storeProvider;

    public SetupControllerProvider(ContextProvider2 stateProvider, ContextProvider2 optionsModule, ContextProvider2 dispatcherModule, ContextProvider2 storeProvider) {
        this.stateProvider = stateProvider;
        this.optionsModule = optionsModule;
        this.dispatcherModule = dispatcherModule;
        this.storeProvider = storeProvider;
    }

    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        // The options and dispatcher providers are cast to their module types and read through the
        // module's own get(), so they must hold those module types.
        return new SetupController((SetupState) this.stateProvider.get(), ((SetupOptionsModule) this.optionsModule).get(), ((SetupDispatcherModule) this.dispatcherModule).get(), (SetupStore) this.storeProvider.get());
    }
}
