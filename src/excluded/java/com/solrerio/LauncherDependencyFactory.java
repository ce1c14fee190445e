/*
 * Assembles a LauncherDependencies object on demand from four injected providers: launcher apps,
 * the package manager, a memory configuration read from the settings provider, and a notifier
 * value. Each get() call asks every provider again, so whether results are shared between calls
 * depends on those providers.
 */
package com.solrerio;

import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import javax.inject.Provider;

public final class LauncherDependencyFactory implements TaskSupplier {
    public final Provider launcherAppsProvider;
    public final Provider notifierProvider;
    public final Provider packageManagerProvider;
    public final Provider settingsProvider;

    /**
     * Parameter order (launcher apps, package manager, settings, notifier) differs from field
     * declaration order, so callers must follow the parameter order.
     */
    public LauncherDependencyFactory(Provider launcherAppsProvider2, Provider packageManagerProvider2, Provider settingsProvider2, Provider notifierProvider2) {
        this.launcherAppsProvider = launcherAppsProvider2;
        this.packageManagerProvider = packageManagerProvider2;
        this.settingsProvider = settingsProvider2;
        this.notifierProvider = notifierProvider2;
    }

    @Override // com.solrerio.TaskSupplier
    public final LauncherDependencies get() {
        // Each provider is cast to one concrete type, so any other Provider implementation passed
        // in fails here with ClassCastException.
        LauncherApps launcherApps = ((LauncherAppsProvider) this.launcherAppsProvider).get();
        PackageManager packageManager = ((PackageManagerProvider) this.packageManagerProvider).getPackageManager();
        MemoryConfiguration memoryConfiguration = ((SettingsProvider) this.settingsProvider).get();
        return new LauncherDependencies(launcherApps, packageManager, memoryConfiguration, ((ValueHolder4) this.notifierProvider).get());
    }
}
