/*
 * Builds a new SetupDependencies from five providers on each get().
 */
package com.solrerio;

import javax.inject.Provider;

public final class SetupDependenciesFactory implements TaskSupplier {
    public final Provider cloudSyncProvider;
    public final Provider consentManagerProvider;
    public final Provider deviceInfoSnapshotProvider;
    public final Provider consentCheckerProvider;
    public final Provider mainCoroutineDispatcherProvider;

    /**
     * Arguments map to fields in parameter order: consentCheckerProvider,
     * deviceInfoSnapshotProvider, consentManagerProvider, mainCoroutineDispatcherProvider, then
     * cloudSyncProvider. This differs from the order in which the fields are declared.
     */
    public SetupDependenciesFactory(Provider contextProvider2, Provider contextProvider22, Provider contextProvider23, Provider contextProvider24, Provider contextProvider25) {
        this.consentCheckerProvider = contextProvider2;
        this.deviceInfoSnapshotProvider = contextProvider22;
        this.consentManagerProvider = contextProvider23;
        this.mainCoroutineDispatcherProvider = contextProvider24;
        this.cloudSyncProvider = contextProvider25;
    }

    @Override
    public final Object get() {
        // The last three providers are cast to concrete factory types before get() is called, so a
        // provider of any other type throws ClassCastException here.
        return new SetupDependencies((ConsentChecker) this.consentCheckerProvider.get(), (DeviceInfoSnapshot) this.deviceInfoSnapshotProvider.get(), ((ConsentManagerFactory) this.consentManagerProvider).get(), ((ValueHolder4) this.mainCoroutineDispatcherProvider).get(), ((PairingModelFactory) this.cloudSyncProvider).get());
    }
}
