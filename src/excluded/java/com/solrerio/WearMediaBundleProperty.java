/*
 * Provides a Kotlin property reference to MediaValue.wearMediaBundle, shared as INSTANCE. get
 * casts its argument to MediaValue and returns its bundle.
 */
package com.solrerio;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class WearMediaBundleProperty extends PropertyReference1Impl {
    public static final WearMediaBundleProperty INSTANCE = new WearMediaBundleProperty();

    public WearMediaBundleProperty() {
        super(MediaValue.class, "wearMediaBundle", "getWearMediaBundle()Landroid/os/Bundle;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((MediaValue) obj).getWearMediaBundle();
    }
}
