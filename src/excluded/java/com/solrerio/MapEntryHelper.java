/*
 * Sizes and writes protobuf map entries. computeFieldSize adds the tag size for the field number
 * to the varint size of the value computeEntrySize returns, passing no definition; getMetadata
 * returns null and MapEntryDefinition carries no data.
 */
package com.solrerio;

import java.io.IOException;

public class MapEntryHelper<K, V> {

    public int computeFieldSize(int fieldNumber, K key, V value)
    {
        return CodedOutput.computeTagSize(fieldNumber) + CodedOutput.computeUInt32SizeNoTag(computeEntrySize(null, key, value));
    }

    public MapEntryDefinition<K, V> getMetadata()
    {
        return null;
    }

    public static class MapEntryDefinition<K, V>
    {
    }

    public static <K, V> int computeEntrySize(MapEntryHelper.MapEntryDefinition<K, V> definition, K key, V value)
    {
        throw null;
    }

    public static <K, V> void writeEntry(CodedOutput output, MapEntryHelper.MapEntryDefinition<K, V> definition, K key, V value) throws IOException
    {
        throw null;
    }
}
