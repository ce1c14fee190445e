package com.solrerio;

import java.util.concurrent.Executor;

public final class ProviderFactory4 implements InstanceFactory<TaskDispatcher> {
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<Clock> clockProvider;
    public final InstanceProvider<DispatchGuard> guardProvider;
    public final InstanceProvider<DispatchStore> storeProvider;
    public final InstanceProvider<DispatchRegistry> registryProvider;

    /**
     * Argument order is executor, registry, clock, store, guard. This matches TaskDispatcher's
     * constructor, not the order the fields are declared in.
     */
    public ProviderFactory4(InstanceProvider<Executor> executorProvider, InstanceProvider<DispatchRegistry> registryProvider, InstanceProvider<Clock> clockProvider, InstanceProvider<DispatchStore> storeProvider, InstanceProvider<DispatchGuard> guardProvider) {
        this.executorProvider = executorProvider;
        this.registryProvider = registryProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
        this.guardProvider = guardProvider;
    }

    public static ProviderFactory4 create(InstanceProvider<Executor> executorProvider, InstanceProvider<DispatchRegistry> registryProvider, InstanceProvider<Clock> clockProvider, InstanceProvider<DispatchStore> storeProvider, InstanceProvider<DispatchGuard> guardProvider) {
        return new ProviderFactory4(executorProvider, registryProvider, clockProvider, storeProvider, guardProvider);
    }

    public static TaskDispatcher newInstance(Executor executor, DispatchRegistry registry, Clock clock, DispatchStore store, DispatchGuard guard) {
        return new TaskDispatcher(executor, registry, clock, store, guard);
    }

    @Override // com.solrerio.InstanceProvider
    public TaskDispatcher get() {
        return newInstance(this.executorProvider.get(), this.registryProvider.get(), this.clockProvider.get(), this.storeProvider.get(), this.guardProvider.get());
    }
}
