/*
 * Holds two shared extension schemas. The lite schema is always built. The full schema is created
 * once by reflection at class load and stays null if that class cannot be loaded or constructed.
 */
package com.solrerio;

public final class SchemaLoader {
    public static final ExtensionSchema liteSchema = new ExtensionSchemaLite();
    public static final ExtensionSchema fullSchema;

    static {
        ExtensionSchema schema = null;
        try {
            schema = (ExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
        }
        fullSchema = schema;
    }

    public static ExtensionSchema getFullSchema() {
        ExtensionSchema schema = fullSchema;
        if (schema != null) {
            return schema;
        }
        // Without the full runtime available, this call fails instead of returning null.
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }

    public static ExtensionSchema getLiteSchema() {
        return liteSchema;
    }
}
