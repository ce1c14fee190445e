/*
 * Creates any missing parent directories of a file path, leaving an existing parent alone.
 */
package com.solrerio;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileExtensionsKt {
    public static final void ensureParentDirExists(String path) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        File file = new File(path);
        File parentFile = file.getParentFile();
        // A path with no parent part, such as a bare file name, fails here with an exception.
        Intrinsics.checkNotNull(parentFile);
        if (!parentFile.exists()) {
            File parentFile2 = file.getParentFile();
            Intrinsics.checkNotNull(parentFile2);
            parentFile2.mkdirs();
        }
    }
}
