/*
 * Immutable pairing of a non-null path with a boolean value, with value-based equality, hashing
 * and string form.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class BoolSetting {

    public final String path;

    public final boolean value;

    public BoolSetting(String path, boolean value) {
        // Rejecting a null path here lets equals and hashCode use it without null checks.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoolSetting)) {
            return false;
        }
        BoolSetting other = (BoolSetting) o;
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        if (value != other.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = path.hashCode();
        boolean bool = value;
        // 1231 and 1237 are the constants Boolean.hashCode uses for true and false; a path hash of
        // 5 with true gives 5 * 31 + 1231 = 1386.
        int i = 1231;
        if (!bool) {
            i = 1237;
        }
        return (result * 31) + i;
    }

    @Override
    public final String toString() {
        return "BoolSetting(path=" + path + ", value=" + value + ")";
    }
}
