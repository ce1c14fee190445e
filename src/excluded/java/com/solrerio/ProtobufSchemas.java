package com.solrerio;

public final class ProtobufSchemas {
    public static final ExtensionSchema LITE_SCHEMA = new ExtensionSchemaLite();

    // Attempt to load the full runtime extension schema reflectively.
    // FULL_SCHEMA will be {@code null} if it cannot be loaded.
    public static final ExtensionSchema FULL_SCHEMA;

    static {
        ExtensionSchema fullSchema = null;
        try {
            Class<?> clazz =
                    Class.forName("com.google.protobuf.ExtensionSchemaFull");
            fullSchema = (ExtensionSchema) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Full runtime unavailable.
        }
        FULL_SCHEMA = fullSchema;
    }

    /**
     * For callers that need the full runtime. Throws instead of returning null when the full
     * schema class could not be loaded at class initialisation.
     */
    public static ExtensionSchema requireFullSchema() {
        if (FULL_SCHEMA != null) {
            return FULL_SCHEMA;
        }
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }

    public static ExtensionSchema getLiteSchema() {
        return LITE_SCHEMA;
    }
}
