/*
 * Wraps a private copy of a Wearable DataMap response and reads a success flag from one fixed
 * boolean key. equals, hashCode and toString all delegate to the copied map, so two wrappers with
 * equal contents are equal.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class DataMapWrapper {
    public final DataMap builder;

    /**
     * create and newBuilder are identical: each returns a new DataMapWrapperBuilder given null.
     */
    public static DataMapWrapperBuilder create() {
        return new DataMapWrapperBuilder(null);
    }

    public static DataMapWrapperBuilder newBuilder() {
        return new DataMapWrapperBuilder(null);
    }

    public DataMapWrapper(DataMap responseDataMap) {
        this.builder = new DataMap();
        // A null response leaves the map empty, so isSuccessful returns false.
        if (responseDataMap == null) {
            return;
        }
        builder.putAll(responseDataMap);
    }

    public final boolean isSuccessful() {
        // Returns false when the key is absent as well as when it is stored as false.
        return builder.getBoolean("com.google.android.clockwork.actions.RpcWithCallback.successful", false);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DataMapWrapper)) {
            return false;
        }
        return builder.equals(((DataMapWrapper) o).builder);
    }

    @Override
    public final int hashCode() {
        return builder.hashCode();
    }

    @Override
    public final String toString() {
        return builder.toString();
    }
}
