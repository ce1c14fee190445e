/*
 * Kotlin property reference to MediaValue.watchAppAutoLaunchExtra; the shared INSTANCE reads the
 * value by calling the getter on the object passed to get.
 */
package com.solrerio;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class WatchAppAutoLaunchExtraProperty extends PropertyReference1Impl {
    public static final WatchAppAutoLaunchExtraProperty INSTANCE = new WatchAppAutoLaunchExtraProperty();

    public WatchAppAutoLaunchExtraProperty() {
        // The signature string must match the getter's JVM signature, a no-argument method
        // returning String.
        super(MediaValue.class, "watchAppAutoLaunchExtra", "getWatchAppAutoLaunchExtra()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((MediaValue) obj).getWatchAppAutoLaunchExtra();
    }
}
