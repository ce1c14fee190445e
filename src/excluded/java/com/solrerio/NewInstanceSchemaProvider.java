package com.solrerio;

public final class NewInstanceSchemaProvider {
    /**
     * Null when the full schema class is absent or cannot be instantiated; callers of
     * full must handle null.
     */
    public static final InstanceSchema FULL_SCHEMA = loadFullSchema();
    public static final InstanceSchema LITE_SCHEMA = new com.google.protobuf.k0();

    public static InstanceSchema loadFullSchema() {
        try {
            return (InstanceSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }

    public static InstanceSchema full() {
        return FULL_SCHEMA;
    }

    public static InstanceSchema lite() {
        return LITE_SCHEMA;
    }
}
