/*
 * Holds one AppSettingsFlagsImpl, created when INSTANCE is constructed and cached by memoize. The
 * static getConfig and isEnabled helpers fetch it through get and forward the call.
 */
package com.solrerio;

import com.google.common.base.Suppliers;

public final class AppSettingsHolder implements Supplier {
    public static final AppSettingsHolder INSTANCE = new AppSettingsHolder();
    public final Supplier delegate;

    public AppSettingsHolder() {
        Supplier supplier = Suppliers.ofInstance(new AppSettingsFlagsImpl());
        this.delegate = Suppliers.memoize(supplier);
    }

    public static ElementListMessage getConfig() {
        return INSTANCE.get().getConfig();
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final AppSettingsFlags get() {
        return (AppSettingsFlags) this.delegate.get();
    }
}
