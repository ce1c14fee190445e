/*
 * Wraps an Application and hands out its application context through two getters with identical
 * bodies, and its package manager.
 */
package com.solrerio;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the application context and package manager of an {@link Application}.
 */
public final class AppContextProvider {
    public final Application application;

    public AppContextProvider(final Application application) {
        // Fails fast with a Kotlin null-parameter exception when application is null.
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    public final Context getAppContext() {
        Context applicationContext = this.application.getApplicationContext();
        // Throws if the platform returned a null context, so callers can rely on a non-null
        // result.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return applicationContext;
    }

    public final Context getApplicationContext2() {
        Context applicationContext = this.application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return applicationContext;
    }

    public final PackageManager getPackageManager2() {
        // Unlike the two context getters, this one has no null check.
        return this.application.getApplicationContext().getPackageManager();
    }
}
