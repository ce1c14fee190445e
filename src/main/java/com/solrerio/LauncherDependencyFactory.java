package com.solrerio;

import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;

/**
 * Each get() reads every provider at that moment and builds a new LauncherDependencies. Nothing is
 * cached.
 */
public final class LauncherDependencyFactory implements TaskSupplier {
    public final ContextProvider2 launcherAppsProvider;
    public final ContextProvider2 notifierProvider;
    public final ContextProvider2 packageManagerProvider;
    public final ContextProvider2 settingsProvider;

    public LauncherDependencyFactory(ContextProvider2 launcherAppsProvider2, ContextProvider2 packageManagerProvider2, ContextProvider2 settingsProvider2, ContextProvider2 notifierProvider2) {
        this.launcherAppsProvider = launcherAppsProvider2;
        this.packageManagerProvider = packageManagerProvider2;
        this.settingsProvider = settingsProvider2;
        this.notifierProvider = notifierProvider2;
    }

    @Override // com.solrerio.TaskSupplier
    public final LauncherDependencies get() {
        // These casts fix the concrete provider type each field must hold. Any other type throws
        // ClassCastException here.
        LauncherApps launcherApps = ((LauncherAppsProvider) this.launcherAppsProvider).get();
        PackageManager packageManager = ((PackageManagerProvider) this.packageManagerProvider).getPackageManager();
        MemoryConfiguration memoryConfiguration = ((SettingsProvider) this.settingsProvider).get();
        // A new task is created on every call.
        return new LauncherDependencies(launcherApps, packageManager, memoryConfiguration, ((ValueHolder4) this.notifierProvider).createTask());
    }
}
