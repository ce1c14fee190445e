/*
 * A value type pairing a root File with a list of segment Files, with equality, hashing and text
 * built from both fields.
 */
package com.solrerio;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilePathComponents {
    public final File root;
    public final List<File> segments;

    public FilePathComponents(File file, List<? extends File> list) {
        this.root = file;
        // The list is stored as passed, not copied, so later changes to it show up in getSegments,
        // getSize, equals and hashCode.
        this.segments = (List<File>) list;
    }

    public final File getRoot() {
        return this.root;
    }

    public final List<File> getSegments() {
        return this.segments;
    }

    public final int getSize() {
        return this.segments.size();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePathComponents)) {
            return false;
        }
        FilePathComponents other = (FilePathComponents) obj;
        // areEqual treats two null roots as equal; otherwise root and segments must both match by
        // equals.
        if (!Intrinsics.areEqual(this.root, other.root) || !Intrinsics.areEqual(this.segments, other.segments)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.root.hashCode() * 31) + this.segments.hashCode();
    }

    public String toString() {
        return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ")";
    }
}
