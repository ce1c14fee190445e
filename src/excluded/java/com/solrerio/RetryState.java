/*
 * Keeps retry bookkeeping in its own Wearable DataMap, which can be turned into a byte array with
 * toBytes and read back with fromBytes. Equality, hash code and text form all come from that
 * DataMap.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class RetryState {
    public final DataMap data;

    public RetryState(DataMap byteArrayBuilder) {
        // Entries are copied into a new DataMap owned by this object; a null argument leaves it
        // empty.
        DataMap target = new DataMap();
        this.data = target;
        if (byteArrayBuilder == null) {
            return;
        }
        target.putAll(byteArrayBuilder);
    }

    public static RetryState fromBytes(byte[] bArr) {
        return new RetryState(DataMap.fromByteArray(bArr));
    }

    public static EventParamsBuilder emptyInstance() {
        return new EventParamsBuilder(null);
    }

    public final int getRetryCount() {
        // Gives 0 when no count is stored; hasRetryCount tells that case apart from a stored 0.
        return this.data.getInt("retry_count", 0);
    }

    public final boolean hasRetryCount() {
        return this.data.containsKey("retry_count");
    }

    public final byte[] toBytes() {
        return this.data.toByteArray();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RetryState) {
            return this.data.equals(((RetryState) obj).data);
        }
        return false;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return this.data.toString();
    }
}
