package com.solrerio;

import android.content.Context;

public final class ServiceComponentProvider implements TaskSupplier {
    public final ContextProvider2 contextProvider;
    public final ContextProvider2 configProvider;
    public final ContextProvider2 settingsProvider;
    public final ContextProvider2 activityProvider;

    public ServiceComponentProvider(ContextProvider2 contextProvider2, ContextProvider2 contextProvider22, ContextProvider2 contextProvider23, ContextProvider2 contextProvider24) {
        this.contextProvider = contextProvider2;
        this.configProvider = contextProvider22;
        this.settingsProvider = contextProvider23;
        this.activityProvider = contextProvider24;
    }

    @Override
    public final ServiceComponent get() {
        // Builds a new ServiceComponent on every call. The config and settings providers must be
        // ServiceConfigProvider and ServiceSettingsProvider, or the casts throw.
        return new ServiceComponent((Context) this.contextProvider.get(), ((ServiceConfigProvider) this.configProvider).get(), ((ServiceSettingsProvider) this.settingsProvider).get(), (ActivityProvider) this.activityProvider.get());
    }
}
