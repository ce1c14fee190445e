/*
 * Immutable boolean wrapper with value equality. FALSE is a shared false instance.
 */
package com.solrerio;

public final class BooleanFlag2 {
    public static final BooleanFlag2 FALSE = new BooleanFlag2(false);
    public final boolean value;

    public BooleanFlag2(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BooleanFlag2.class != obj.getClass() || this.value != ((BooleanFlag2) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // false hashes to 1 and true to 0, so equal values always share a hash.
        return !this.value ? 1 : 0;
    }
}
