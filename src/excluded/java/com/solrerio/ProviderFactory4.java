/*
 * Builds TaskDispatcher instances for dagger from five dependency factories. The constructor or
 * create stores the factories. Each get call asks every factory for its value and passes the
 * results through newInstance to TaskDispatcher's constructor. Nothing is cached here, so every
 * call to get builds a new dispatcher.
 */
package com.solrerio;

import java.util.concurrent.Executor;

public final class ProviderFactory4 implements dagger.internal.Factory<TaskDispatcher> {
    public final dagger.internal.Factory<Executor> executorProvider;
    public final dagger.internal.Factory<Clock> clockProvider;
    public final dagger.internal.Factory<DispatchGuard> guardProvider;
    public final dagger.internal.Factory<DispatchStore> storeProvider;
    public final dagger.internal.Factory<DispatchRegistry> registryProvider;

    /**
     * Argument order is executor, registry, clock, store, guard. This matches TaskDispatcher's
     * constructor, not the order the fields are declared in.
     */
    public ProviderFactory4(dagger.internal.Factory<Executor> executorProvider, dagger.internal.Factory<DispatchRegistry> registryProvider, dagger.internal.Factory<Clock> clockProvider, dagger.internal.Factory<DispatchStore> storeProvider, dagger.internal.Factory<DispatchGuard> guardProvider) {
        this.executorProvider = executorProvider;
        this.registryProvider = registryProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
        this.guardProvider = guardProvider;
    }

    /**
     * Static entry point that forwards the five factories unchanged to the constructor.
     */
    public static ProviderFactory4 create(dagger.internal.Factory<Executor> executorProvider, dagger.internal.Factory<DispatchRegistry> registryProvider, dagger.internal.Factory<Clock> clockProvider, dagger.internal.Factory<DispatchStore> storeProvider, dagger.internal.Factory<DispatchGuard> guardProvider) {
        return new ProviderFactory4(executorProvider, registryProvider, clockProvider, storeProvider, guardProvider);
    }

    /**
     * Builds a dispatcher from values that are already resolved, so a caller holding the
     * dependencies can skip the factories; get also goes through this method.
     */
    public static TaskDispatcher newInstance(Executor executor, DispatchRegistry registry, Clock clock, DispatchStore store, DispatchGuard guard) {
        return new TaskDispatcher(executor, registry, clock, store, guard);
    }

    @Override // com.solrerio.InstanceProvider
    public TaskDispatcher get() {
        // Each factory is asked once per call, in constructor order; if one throws, construction
        // stops and the exception propagates from get.
        return newInstance(this.executorProvider.get(), this.registryProvider.get(), this.clockProvider.get(), this.storeProvider.get(), this.guardProvider.get());
    }
}
