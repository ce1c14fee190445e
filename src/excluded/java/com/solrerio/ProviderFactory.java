/*
 * Builds a PersistentServiceStarter on demand from two injected providers. Each get() call reads
 * an ActivityProvider from configProvider and a PackageManager from packageManagerProvider, then
 * passes both to a new starter.
 */
package com.solrerio;

import android.content.pm.PackageManager;
import javax.inject.Provider;

public final class ProviderFactory implements TaskSupplier {
    public final Provider configProvider;
    public final Provider packageManagerProvider;

    public ProviderFactory(Provider configProvider, Provider packageManagerProvider) {
        this.configProvider = configProvider;
        this.packageManagerProvider = packageManagerProvider;
    }

    @Override // com.solrerio.TaskSupplier
    public final PersistentServiceStarter get() {
        // configProvider must return an ActivityProvider, and packageManagerProvider must be a
        // PackageManagerProvider; otherwise these casts throw ClassCastException.
        ActivityProvider activityProvider = (ActivityProvider) this.configProvider.get();
        // Unlike configProvider, this provider's get() is never called here: the provider object
        // itself is cast and asked for its PackageManager.
        PackageManager manager = ((PackageManagerProvider) this.packageManagerProvider).getPackageManager();
        return new PersistentServiceStarter(activityProvider, manager);
    }
}
