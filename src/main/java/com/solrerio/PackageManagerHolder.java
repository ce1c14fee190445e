package com.solrerio;

import android.content.pm.PackageManager;
import kotlin.jvm.internal.Intrinsics;

public final class PackageManagerHolder {
    public final PackageManager packageManager;

    public PackageManagerHolder(PackageManager packageManager) {
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        this.packageManager = packageManager;
    }
}
