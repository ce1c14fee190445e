/*
 * Reports whether the app runs as an instant app and caches the answer in static fields keyed by
 * the application context. When BuildVersion.isAtLeastO() holds it asks the PackageManager;
 * otherwise it checks whether the caller's class loader can load the named runtime class.
 */
package com.solrerio;

import android.content.Context;

public class InstantAppDetector {
    public static Context appContext;
    public static Boolean isInstantAppCache;

    public static synchronized boolean isInstantApp2(Context context) {
        boolean booleanValue;
        synchronized (InstantAppDetector.class) {
            boolean instantApp = false;
            Context applicationContext = context.getApplicationContext();
            Context context2 = appContext;
            // The cache is reused only for the very same application context object, compared by
            // reference; any other context clears and rebuilds it.
            if (!(context2 == null || isInstantAppCache == null || context2 != applicationContext)) {
                booleanValue = isInstantAppCache.booleanValue();
            } else {
                isInstantAppCache = null;
                if (BuildVersion.isAtLeastO()) {
                    if (applicationContext.getPackageManager().isInstantApp()) {
                        instantApp = true;
                    }
                    isInstantAppCache = Boolean.valueOf(instantApp);
                } else {
                    try {
                        context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                        isInstantAppCache = Boolean.TRUE;
                    } catch (ClassNotFoundException e) {
                        isInstantAppCache = Boolean.FALSE;
                    }
                }
                appContext = applicationContext;
                booleanValue = isInstantAppCache.booleanValue();
            }
        }
        return booleanValue;
    }
}
