/*
 * Wraps a package name as a value. The constructor rejects null, and equals and hashCode use only
 * the name, so two holders with the same string are interchangeable in sets and maps.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class PackageNameHolder {
    public final String packageName;

    public PackageNameHolder(String str) {
        // Throws on null at construction, which lets hashCode call packageName.hashCode() without
        // its own null check.
        Intrinsics.checkNotNullParameter(str, "packageName");
        this.packageName = str;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageNameHolder)) {
            return false;
        }
        PackageNameHolder packageNameHolder = (PackageNameHolder) obj;
        if (!Intrinsics.areEqual(this.packageName, packageNameHolder.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.packageName.hashCode();
    }
}
