/*
 * Supplies a new ServiceComponent on each get() call, built from four providers. The config and
 * settings providers are cast to their concrete provider types before get() is called on them, so
 * they must be those types or a ClassCastException follows. The context and activity values are
 * cast after they are retrieved.
 */
package com.solrerio;

import android.content.Context;
import javax.inject.Provider;

public final class ServiceComponentProvider implements TaskSupplier {
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider settingsProvider;
    public final Provider activityProvider;

    public ServiceComponentProvider(Provider contextProvider2, Provider contextProvider22, Provider contextProvider23, Provider contextProvider24) {
        this.contextProvider = contextProvider2;
        this.configProvider = contextProvider22;
        this.settingsProvider = contextProvider23;
        this.activityProvider = contextProvider24;
    }

    @Override
    public final ServiceComponent get() {
        return new ServiceComponent((Context) this.contextProvider.get(), ((ServiceConfigProvider) this.configProvider).get(), ((ServiceSettingsProvider) this.settingsProvider).get(), (ActivityProvider) this.activityProvider.get());
    }
}
