package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import javax.inject.Provider;

/**
 * Provides the app theme client for the current context and fails if the module returns null.
 */
public final class ContextBoundProvider implements TaskSupplier {
    public final AppThemeModule module;
    public final Provider contextProvider;

    public ContextBoundProvider(AppThemeModule appThemeModule, Provider contextProvider2) {
        this.module = appThemeModule;
        this.contextProvider = contextProvider2;
    }

    @Override
    public final AppThemeClient get() {
        AppThemeClient appThemeClient;
        Context context = (Context) this.contextProvider.get();
        appThemeClient = this.module.provideClient(context);
        // Throws at once here instead of handing a null client on.
        Intrinsics.checkNotNull(appThemeClient);
        return appThemeClient;
    }
}
