/*
 * Wraps its own DataMap, filled with putAll from the constructor argument when that is non-null,
 * and serializes it with toBytes. Equality, hash code and text form all delegate to the wrapped
 * map, so two holders with equal contents compare equal.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class ByteArrayHolder {
    public final DataMap bytes = new DataMap();

    public ByteArrayHolder(DataMap builder) {
        if (builder != null) {
            this.bytes.putAll(builder);
        }
    }

    public final byte[] toBytes() {
        return this.bytes.toByteArray();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteArrayHolder)) {
            return false;
        }
        return this.bytes.equals(((ByteArrayHolder) other).bytes);
    }

    @Override
    public final int hashCode() {
        return this.bytes.hashCode();
    }

    @Override
    public final String toString() {
        return this.bytes.toString();
    }
}
