/*
 * Subclass of kz4 for a module and name that null-checks both arguments after the super call; o
 * returns the constant CoroutineScope.b.b.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ModulePackageFragment extends kz4 {
    public ModulePackageFragment(ph4 module, rd2 fqName) {
        super(module, fqName);
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
    }

    @Override
    public CoroutineScope.b o() {
        return CoroutineScope.b.b;
    }
}
