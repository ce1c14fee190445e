/*
 * Presents a binary package fragment as a source element that reports no containing file and
 * prints the fragment followed by its binary class keys.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class PackageFragmentSource implements SourceElement {
    public final BinaryPackageFragment packageFragment;

    public PackageFragmentSource(BinaryPackageFragment packageFragment) {
        // A null fragment throws here, so every instance holds a non-null fragment.
        Intrinsics.checkNotNullParameter(packageFragment, "packageFragment");
        this.packageFragment = packageFragment;
    }

    @Override
    public NameHolder getContainingFile() {
        // Returns the shared empty holder regardless of the fragment.
        NameHolder nameHolder = NameHolder.EMPTY;
        Intrinsics.checkNotNullExpressionValue(nameHolder, "NO_SOURCE_FILE");
        return nameHolder;
    }

    @Override
    public String toString() {
        // Lists only the keys of the fragment's binary class map after the fragment itself.
        return this.packageFragment + ": " + this.packageFragment.getBinaryClasses().keySet();
    }
}
