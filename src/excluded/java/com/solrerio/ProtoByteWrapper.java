/*
 * Holds its own Wearable DataMap, filled once at construction from an optional source map, and
 * exposes it as bytes. Equality, hashing and the string form all come from that held map, so two
 * wrappers whose maps are equal behave as equal.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class ProtoByteWrapper {
    public final DataMap buffer = new DataMap();

    public ProtoByteWrapper(DataMap byteArrayBuilder) {
        // Null leaves the buffer empty; otherwise the bytes are copied into this object's own
        // buffer.
        if (byteArrayBuilder != null) {
            this.buffer.putAll(byteArrayBuilder);
        }
    }

    public static ProtoByteWrapperBuilder newBuilder() {
        return new ProtoByteWrapperBuilder(null);
    }

    public final byte[] toByteArray() {
        return this.buffer.toByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoByteWrapper)) {
            return false;
        }
        // Any other type, including null, returns false in the check above, so the cast here only
        // sees wrappers.
        return this.buffer.equals(((ProtoByteWrapper) obj).buffer);
    }

    @Override
    public final int hashCode() {
        // Hashing uses the same map as equals, which keeps equal wrappers hashing alike.
        return this.buffer.hashCode();
    }

    @Override
    public final String toString() {
        return this.buffer.toString();
    }
}
