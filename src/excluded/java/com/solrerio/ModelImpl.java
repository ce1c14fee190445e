/*
 * Injector that fills a WearConsentMonitor's consent manager, main dispatcher and package manager
 * from the ModuleFactory it was given at construction.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageManager;

public final class ModelImpl implements Model {

    public final ModelImpl self = this;
    public final ModuleFactory component;

    @Override
    public final void inject(Object obj) {
        // Any other object type fails here with a ClassCastException.
        WearConsentMonitor wearConsentMonitor = (WearConsentMonitor) obj;
        wearConsentMonitor.consentManager = ModuleFactory.getConsentManager(this.component);
        wearConsentMonitor.mainCoroutineDispatcher = ModuleFactory.getMainDispatcher(this.component);
        PackageManager packageManager = ModuleFactory.getPackageManagerProvider(this.component).get();
        // A null from the package manager provider fails here instead of being stored.
        Intrinsics.checkNotNull(packageManager);
        wearConsentMonitor.packageManager = packageManager;
    }

    /**
     * The second argument is not kept.
     */
    public ModelImpl(ModuleFactory moduleFactory, PlaceholderHolder4 placeholderHolder4) {
        this.component = moduleFactory;
    }
}
