package com.solrerio;

import android.content.pm.PackageManager;

public final class ProviderFactory implements TaskSupplier {
    public final ContextProvider2 configProvider;
    public final ContextProvider2 packageManagerProvider;

    public ProviderFactory(ContextProvider2 configProvider, ContextProvider2 packageManagerProvider) {
        this.configProvider = configProvider;
        this.packageManagerProvider = packageManagerProvider;
    }

    @Override // com.solrerio.TaskSupplier
    public final PersistentServiceStarter create() {
        // configProvider must return an ActivityProvider, and packageManagerProvider must be a
        // PackageManagerProvider; otherwise these casts throw ClassCastException.
        ActivityProvider activityProvider = (ActivityProvider) this.configProvider.create();
        PackageManager manager = ((PackageManagerProvider) this.packageManagerProvider).getPackageManager();
        return new PersistentServiceStarter(activityProvider, manager);
    }
}
