/*
 * Holds one shared map-entry descriptor with INT32 keys, default key 0, and SyncConfig message
 * values.
 */
package com.solrerio;

public final class ProtoDescriptors {
    public static final ProtoMapEntry int32MessageDescriptor = ProtoMapEntry.create(ProtoFieldType.INT32, 0, ProtoFieldType.MESSAGE, SyncConfig.getDefaultInstanceCopy());
}
