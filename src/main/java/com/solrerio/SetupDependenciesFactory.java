package com.solrerio;

/**
 * Builds a new SetupDependencies on every get(), resolving all five providers anew each time.
 */
public final class SetupDependenciesFactory implements TaskSupplier {
    public final ContextProvider2 cloudSyncProvider;
    public final ContextProvider2 consentManagerProvider;
    public final ContextProvider2 deviceInfoSnapshotProvider;
    public final ContextProvider2 consentCheckerProvider;
    public final ContextProvider2 mainCoroutineDispatcherProvider;

    /**
     * Parameter position decides the field: the 1st goes to consentCheckerProvider and the 5th to
     * cloudSyncProvider, which differs from field declaration order.
     */
    public SetupDependenciesFactory(ContextProvider2 contextProvider2, ContextProvider2 contextProvider22, ContextProvider2 contextProvider23, ContextProvider2 contextProvider24, ContextProvider2 contextProvider25) {
        this.consentCheckerProvider = contextProvider2;
        this.deviceInfoSnapshotProvider = contextProvider22;
        this.consentManagerProvider = contextProvider23;
        this.mainCoroutineDispatcherProvider = contextProvider24;
        this.cloudSyncProvider = contextProvider25;
    }

    @Override
    public final Object get() {
        // cloudSyncProvider is cast to PairingModelFactory and consentManagerProvider to
        // ConsentManagerFactory. A different provider class in either field throws
        // ClassCastException.
        return new SetupDependencies((ConsentChecker) this.consentCheckerProvider.get(), (DeviceInfoSnapshot) this.deviceInfoSnapshotProvider.get(), ((ConsentManagerFactory) this.consentManagerProvider).get(), ((ValueHolder4) this.mainCoroutineDispatcherProvider).get(), ((PairingModelFactory) this.cloudSyncProvider).get());
    }
}
