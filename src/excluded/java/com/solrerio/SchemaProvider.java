/*
 * Holds two static Transformer2 instances: one built by reflection from a class name, one a
 * LiteNewInstanceSchema.
 */
package com.solrerio;

public final class SchemaProvider {
    /**
     * Resolved once during class initialization; getFullSchema returns this same value, which may
     * be null.
     */
    public static final Transformer2 fullSchema = loadFullSchema();
    public static final Transformer2 liteSchema = new LiteNewInstanceSchema();

    public static Transformer2 getFullSchema() {
        return fullSchema;
    }

    public static Transformer2 getLiteSchema() {
        return liteSchema;
    }

    // Returns null when the full schema class is not on the classpath.
    public static Transformer2 loadFullSchema() {
        try {
            // The cast sits inside the try, so a wrong type ends in the catch as well.
            return (Transformer2) Class.forName("androidx.health.platform.client.proto.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
