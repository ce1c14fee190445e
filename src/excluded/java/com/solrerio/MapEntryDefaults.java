/*
 * Shared default map-entry metadata with a string-typed key and a bytes-typed value, each holding
 * its empty default.
 */
package com.solrerio;

public final class MapEntryDefaults {
    public static final MapEntryMetadata DEFAULT_ENTRY = MapEntryMetadata.create(FieldKind.STRING, "", FieldKind.BYTES, ByteBlock.EMPTY);
}
