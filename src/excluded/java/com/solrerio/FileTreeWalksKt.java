/*
 * Builds FileTreeWalk objects for a file, rejecting null arguments with Kotlin's parameter checks
 * before any walk is created.
 */
package com.solrerio;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public class FileTreeWalksKt extends FileUtilsBase {
    public static final FileTreeWalk walk(File file, FileWalkDirection direction) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(direction, "direction");
        return new FileTreeWalk(file, direction);
    }

    public static final FileTreeWalk walkBottomUp(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        // Delegates to walk with the direction fixed to BOTTOM_UP.
        return walk(file, FileWalkDirection.BOTTOM_UP);
    }
}
