/*
 * Singleton reference to MediaValue's boolean watchAppAutoLaunchEnabled property; get casts the
 * receiver to MediaValue and calls its getter.
 */
package com.solrerio;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class WatchAppAutoLaunchProperty extends PropertyReference1Impl {
    public static final WatchAppAutoLaunchProperty INSTANCE = new WatchAppAutoLaunchProperty();

    @Override
    public final Object get(Object obj) {
        return ((MediaValue) obj).getWatchAppAutoLaunchEnabled();
    }

    public WatchAppAutoLaunchProperty() {
        super(MediaValue.class, "watchAppAutoLaunchEnabled", "getWatchAppAutoLaunchEnabled()Z", 0);
    }
}
