/*
 * File wrapper that passes a required file, an optional second file and a string on to BaseFile.
 */
package com.solrerio;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScopedFile extends BaseFile {
    public ScopedFile(File file, File file2, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument bridge: bit value 2 of the mask replaces file2 with null, and bit value
        // 4 replaces str. For example, mask 6 yields ScopedFile(file, null, null).
        this(file, (i & 2) != 0 ? null : file2, (i & 4) != 0 ? null : str);
    }

    public ScopedFile(File file, File file2, String str) {
        super(file, file2, str);
        // Only file is checked for null; the other two may be null.
        Intrinsics.checkNotNullParameter(file, "file");
    }
}
