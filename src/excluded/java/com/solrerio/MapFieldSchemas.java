/*
 * Holds two MapFieldSchema singletons created at class load: a lite one built directly, and a full
 * one loaded by class name through reflection.
 */
package com.solrerio;

public final class MapFieldSchemas {
    public static final MapFieldSchema FULL_SCHEMA = loadFullSchema();
    public static final MapFieldSchema LITE_SCHEMA = new MapFieldSchemaLite();

    public static MapFieldSchema getFullSchema() {
        return FULL_SCHEMA;
    }

    public static MapFieldSchema getLiteSchema() {
        return LITE_SCHEMA;
    }

    public static MapFieldSchema loadFullSchema() {
        try {
            // Any exception during lookup or construction yields null, so getFullSchema can return
            // null.
            return (MapFieldSchema) Class.forName("androidx.health.platform.client.proto.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }
}
