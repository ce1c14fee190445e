/*
 * Immutable value pairing a package name with an update type. The constructor requires both to be
 * non-null, and equality, hashing and text all use both.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdate {
    public final String packageName;
    public final UpdateType updateType;

    public AppUpdate(String str, UpdateType updateType2) {
        Intrinsics.checkNotNullParameter(str, "packageName");
        Intrinsics.checkNotNullParameter(updateType2, "type");
        this.packageName = str;
        this.updateType = updateType2;
    }

    public final UpdateType getUpdateType() {
        return this.updateType;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdate)) {
            return false;
        }
        AppUpdate appUpdate = (AppUpdate) obj;
        if (!Intrinsics.areEqual(this.packageName, appUpdate.packageName)) {
            return false;
        }
        // The type is compared by reference, so two updates are equal only when they hold the same
        // type instance and equal names.
        return this.updateType == appUpdate.updateType;
    }

    @Override
    public final int hashCode() {
        // Neither field can be null here, so this cannot throw; for a name hash h the result is h
        // * 31 plus the type's hash.
        return (this.packageName.hashCode() * 31) + this.updateType.hashCode();
    }

    @Override
    public final String toString() {
        return "AppUpdate(packageName=" + this.packageName + ", type=" + this.updateType + ")";
    }
}
