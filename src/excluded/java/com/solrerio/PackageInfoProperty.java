/*
 * Kotlin property reference singleton for MediaValue.packageInfo: get casts its argument to
 * MediaValue and returns its package info, and the signature string names the getter for
 * reflection.
 */
package com.solrerio;

import kotlin.jvm.internal.PropertyReference;

public final class PackageInfoProperty extends PropertyReference {
    public static final PackageInfoProperty INSTANCE = new PackageInfoProperty();

    public PackageInfoProperty() {
        super(MediaValue.class, "packageInfo", "getPackageInfo()Lcom/google/android/libraries/wear/companion/mediacontrols/MediaValue$PackageInfo;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((MediaValue) obj).getPackageInfo();
    }
}
