/*
 * Wraps a DataMap copied in at construction and hands serialization, equality, hashing and text
 * form to it. Two wrappers are equal exactly when their maps are equal.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class ByteStringWrapper {
    public final DataMap buffer = new DataMap();

    public static ByteStringWrapperBuilder newBuilder() {
        // The null argument fills the builder's marker parameter.
        return new ByteStringWrapperBuilder(null);
    }

    public final byte[] toByteArray() {
        return this.buffer.toByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteStringWrapper)) {
            return false;
        }
        return this.buffer.equals(((ByteStringWrapper) obj).buffer);
    }

    @Override
    public final int hashCode() {
        return this.buffer.hashCode();
    }

    @Override
    public final String toString() {
        return this.buffer.toString();
    }

    public ByteStringWrapper(DataMap byteArrayBuilder) {
        // putAll copies the entries into this wrapper's own map, so later additions to the
        // argument map do not show here.
        this.buffer.putAll(byteArrayBuilder);
    }
}
