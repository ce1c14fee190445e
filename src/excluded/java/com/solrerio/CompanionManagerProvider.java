/*
 * Builds a new CompanionManager each time get is called, from dependencies taken from the stored
 * providers. It fetches each value in the order the CompanionManager constructor expects. Nothing
 * is cached, so each call returns a distinct manager built from whatever the providers return at
 * that moment.
 */
package com.solrerio;

import android.content.Context;
import javax.inject.Provider;

public final class CompanionManagerProvider implements TaskSupplier {
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider storeProvider;
    public final Provider clientProvider;
    public final Provider stateProvider;
    public final Provider loggerProvider;
    public final Provider schedulerProvider;
    public final Provider executorProvider;

    /**
     * The constructor only stores the providers and calls none of them, so dependencies are
     * resolved lazily on each get.
     */
    public CompanionManagerProvider(Provider contextProvider, Provider configProvider, Provider storeProvider, Provider clientProvider, Provider stateProvider, Provider loggerProvider, Provider schedulerProvider, Provider executorProvider) {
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
        // These three providers are cast to concrete provider types so their typed get can be
        // used. Passing any other Provider implementation for these slots throws
        // ClassCastException here.
        ManagerStore store = ((StoreProvider) storeProvider).get();
        ManagerClient client = ((ClientProvider) clientProvider).get();
        ManagerState state = new ManagerState();
        ManagerLogger logger = (ManagerLogger) loggerProvider.get();
        ManagerScheduler scheduler = ((SchedulerProvider) schedulerProvider).get();
        ManagerExecutor executor = (ManagerExecutor) executorProvider.get();
        return new CompanionManager(context, config, store, client, state, logger, scheduler, executor);
    }
}
