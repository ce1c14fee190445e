/*
 * Wraps a DataMap and reads a TransferOptions from its "transfer_options" entry. The constructor
 * starts from a new empty map and merges the source into it, so a null source leaves the map
 * empty. Equality, hash and text all follow the map.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class TransferOptionsWrapper {
    public final DataMap proto;

    public TransferOptionsWrapper(DataMap source) {
        DataMap accumulator = new DataMap();
        this.proto = accumulator;
        if (source != null) {
            accumulator.merge(source);
        }
    }

    /**
     * Parses the bytes with DataMap.parse and wraps the result through the constructor.
     */
    public static TransferOptionsWrapper fromBytes(byte[] bArr) {
        return new TransferOptionsWrapper(DataMap.parse(bArr));
    }

    public final TransferOptions getTransferOptions() {
        return new TransferOptions(this.proto.get("transfer_options"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransferOptionsWrapper)) {
            return false;
        }
        // Two wrappers are equal when their maps are equal, which keeps this consistent with
        // hashCode.
        return this.proto.equals(((TransferOptionsWrapper) obj).proto);
    }

    @Override
    public final int hashCode() {
        return this.proto.hashCode();
    }

    @Override
    public final String toString() {
        return this.proto.toString();
    }
}
