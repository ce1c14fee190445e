/*
 * Kotlin top-level helpers that decide whether a version counts as modern, going by its major and
 * minor numbers.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class VersionChecksKt {
    // true for version 1.4 and later
    public static final boolean isModernVersion(Version version) {
        Intrinsics.checkNotNullParameter(version, "version");
        // For example, 1.3 and 0.9 give false, while 1.4 and 2.0 give true.
        return (version.getMajor() == 1 && version.getMinor() >= 4) || version.getMajor() > 1;
    }

    public static final boolean isModernVersionChecked(Version version) {
        Intrinsics.checkNotNullParameter(version, "version");
        // Repeats the null check and then simply delegates to isModernVersion.
        return isModernVersion(version);
    }
}
