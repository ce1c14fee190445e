/*
 * Boolean style option keyed by a byte-array id. toBytes returns the id and isEnabled returns the
 * flag, and equals, hashCode and toString are all built from these two fields.
 */
package com.solrerio;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanStyleOptionImpl extends BooleanSource {
    public final byte[] idBytes;
    public final boolean value;

    public BooleanStyleOptionImpl(byte[] id, boolean value) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The array is kept by reference, not copied, so any later change to it by the caller
        // changes this option's id and hash.
        this.idBytes = id;
        this.value = value;
    }

    @Override
    public final byte[] toBytes() {
        return this.idBytes;
    }

    @Override
    public final boolean isEnabled() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanStyleOptionImpl)) {
            return false;
        }
        BooleanStyleOptionImpl booleanStyleOptionImpl = (BooleanStyleOptionImpl) obj;
        if (!Intrinsics.areEqual(this.idBytes, booleanStyleOptionImpl.idBytes)) {
            return false;
        }
        if (this.value != booleanStyleOptionImpl.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.idBytes);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
        // with id {1} and true, Arrays.hashCode gives 31 + 1 = 32, and the result is 32 * 31 +
        // 1231 = 2223.
        return (hashCode * 31) + (true != this.value ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "BooleanStyleOptionImpl(id=" + Arrays.toString(this.idBytes) + ", value=" + this.value + ")";
    }
}
