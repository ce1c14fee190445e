/*
 * Provider that builds a new ShazamLogDatabase on every get call, from a Context and a
 * SettingManager taken from the two injected providers.
 */
package com.solrerio;

import android.content.Context;
import javax.inject.Provider;

public final class ServiceFactory5 implements Provider {
    public final Provider contextProvider;
    public final Provider secondaryProvider;

    public ServiceFactory5(Provider contextProvider, Provider secondaryProvider) {
        this.contextProvider = contextProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final ShazamLogDatabase get() {
        // Both providers are raw types, so these casts throw ClassCastException if the providers
        // supply anything else.
        Context context = (Context) this.contextProvider.get();
        SettingManager settingManager = (SettingManager) this.secondaryProvider.get();
        return new ShazamLogDatabase(context, settingManager);
    }
}
