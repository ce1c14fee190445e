package com.solrerio;

import android.content.Context;

/**
 * Builds a new CompanionManager on each get, pulling every dependency from its provider.
 */
public final class CompanionManagerProvider implements TaskSupplier {
    public final ContextProvider2 contextProvider;
    public final ContextProvider2 configProvider;
    public final ContextProvider2 storeProvider;
    public final ContextProvider2 clientProvider;
    public final ContextProvider2 stateProvider;
    public final ContextProvider2 loggerProvider;
    public final ContextProvider2 schedulerProvider;
    public final ContextProvider2 executorProvider;

    public CompanionManagerProvider(ContextProvider2 contextProvider, ContextProvider2 configProvider, ContextProvider2 storeProvider, ContextProvider2 clientProvider, ContextProvider2 stateProvider, ContextProvider2 loggerProvider, ContextProvider2 schedulerProvider, ContextProvider2 executorProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.clientProvider = clientProvider;
        this.stateProvider = stateProvider;
        this.loggerProvider = loggerProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    // The state is created directly; stateProvider is not consulted.
    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        Context context = (Context) contextProvider.get();
        ManagerConfig config = (ManagerConfig) configProvider.get();
        // The store, client and scheduler providers are cast to their concrete types, so passing
        // any other provider fails with ClassCastException.
        ManagerStore store = ((StoreProvider) storeProvider).get();
        ManagerClient client = ((ClientProvider) clientProvider).get();
        ManagerState state = new ManagerState();
        ManagerLogger logger = (ManagerLogger) loggerProvider.get();
        ManagerScheduler scheduler = ((SchedulerProvider) schedulerProvider).get();
        ManagerExecutor executor = (ManagerExecutor) executorProvider.get();
        return new CompanionManager(context, config, store, client, state, logger, scheduler, executor);
    }
}
