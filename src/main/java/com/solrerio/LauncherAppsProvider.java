/*
 * Provides the system LauncherApps service. get() takes a Context from the injected Provider and
 * passes it to the static getLauncherApps(), which fetches the service by class.
 */
package com.solrerio;

import dagger.internal.Preconditions;
import android.content.Context;
import android.content.pm.LauncherApps;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherAppsProvider implements TaskSupplier {
    public final Provider source;

    public LauncherAppsProvider(Provider contextProvider2) {
        this.source = contextProvider2;
    }

    public static final LauncherApps getLauncherApps(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getSystemService(Class) can return null when the service is unavailable; both checks
        // below then throw, so this method never returns null.
        Object systemService = context.getSystemService(LauncherApps.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        LauncherApps launcherApps = (LauncherApps) systemService;
        Preconditions.checkNotNullFromProvides(launcherApps);
        return launcherApps;
    }

    @Override
    public final LauncherApps get() {
        return getLauncherApps((Context) this.source.get());
    }
}
