/*
 * Wraps a Wearable DataMap holding an RPC request: the constructor copies the given entries into a
 * new map, getters read fixed keys with the empty string for a missing string, and equality,
 * hashing and text delegate to that map.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class RpcRequest {
    public final DataMap dataMap;

    public RpcRequest(DataMap dataMap) {
        // A null map yields an empty request, so each string getter then returns the empty string.
        DataMap byteArrayBuilder = new DataMap();
        this.dataMap = byteArrayBuilder;
        if (dataMap != null) {
            byteArrayBuilder.putAll(dataMap);
        }
    }

    public static RpcRequest fromBytes(byte[] bytes) {
        return new RpcRequest(DataMap.fromByteArray(bytes));
    }

    /** A watch's remote input results: each remote input's value, by the input's result key; null without them. */
    public final DataMap getRemoteInputResults() {
        return this.dataMap.getDataMap("remote_input_results");
    }

    public final String getIntentId() {
        return this.dataMap.getString("intent_id", "");
    }

    public final String getInvocationId() {
        return this.dataMap.getString("com.google.android.clockwork.actions.RpcWithCallback.invocation_id", "");
    }

    public final String getRpcCommand() {
        return this.dataMap.getString("rpc_command", "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RpcRequest)) {
            return false;
        }
        // Equality is the maps' equality, matching hashCode and toString, which use the same map.
        return this.dataMap.equals(((RpcRequest) obj).dataMap);
    }

    public final boolean hasRemoteInputResults() {
        // Tests only that the key is present, without reading its value.
        return this.dataMap.containsKey("remote_input_results");
    }

    @Override
    public final int hashCode() {
        return this.dataMap.hashCode();
    }

    @Override
    public final String toString() {
        return this.dataMap.toString();
    }
}
