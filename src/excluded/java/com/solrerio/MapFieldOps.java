/*
 * Implements MapFieldAccessor for map fields backed by LiteMapField. It hands out map views,
 * creates fresh mutable maps, merges, freezes and sizes them. Arguments arrive as Object and are
 * cast to LiteMapField or LiteMapEntry, so callers must pass those types or get a
 * ClassCastException.
 */
package com.solrerio;

import java.util.Map;
import java.util.Set;

public class MapFieldOps implements MapFieldAccessor {
    /**
     * Sums the serialized size that the entry descriptor computes for field number i over each key
     * and value. An empty map gives 0; two entries of 5 and 7 bytes give 12.
     */
    public static <K, V> int computeMapFieldSize(int i, Object obj, Object obj2) {
        LiteMapField mapField = (LiteMapField) obj;
        LiteMapEntry mapEntry = (LiteMapEntry) obj2;
        if (mapField.isEmpty()) {
            return 0;
        }
        int size = 0;
        for (Map.Entry entry : (Set<Map.Entry>) mapField.entrySet()) {
            size += mapEntry.computeSerializedSize(i, entry.getKey(), entry.getValue());
        }
        return size;
    }

    /**
     * An empty source leaves the target untouched. Otherwise an immutable target is first replaced
     * by a mutable copy, so callers must keep the returned map rather than assume obj changed.
     */
    public static <K, V> LiteMapField<K, V> mergeMaps(Object obj, Object obj2) {
        LiteMapField mapField = (LiteMapField) obj;
        LiteMapField other = (LiteMapField) obj2;
        if (!other.isEmpty()) {
            if (!mapField.isMutable()) {
                mapField = mapField.mutableCopy();
            }
            mapField.mergeFrom(other);
        }
        return mapField;
    }

    @Override // com.solrerio.MapFieldAccessor
    public Object mergeFrom(Object obj, Object obj2) {
        return mergeMaps(obj, obj2);
    }

    @Override // com.solrerio.MapFieldAccessor
    public LiteMapEntry.Metadata<?, ?> forMapMetadata(Object obj) {
        return ((LiteMapEntry) obj).getMetadata();
    }

    @Override // com.solrerio.MapFieldAccessor
    public Map<?, ?> forMapData(Object obj) {
        return (LiteMapField) obj;
    }

    @Override // com.solrerio.MapFieldAccessor
    public Object newMapField(Object obj) {
        // The argument is ignored; each call returns a new mutable copy of the empty map.
        return LiteMapField.emptyMapField().mutableCopy();
    }

    @Override // com.solrerio.MapFieldAccessor
    public Map<?, ?> forMutableMapData(Object obj) {
        return (LiteMapField) obj;
    }

    @Override // com.solrerio.MapFieldAccessor
    public Object toImmutable(Object obj) {
        ((LiteMapField) obj).makeImmutable();
        return obj;
    }

    @Override // com.solrerio.MapFieldAccessor
    public int getSerializedSize(int i, Object obj, Object obj2) {
        return computeMapFieldSize(i, obj, obj2);
    }

    @Override // com.solrerio.MapFieldAccessor
    public boolean isImmutable(Object obj) {
        return !((LiteMapField) obj).isMutable();
    }
}
