/*
 * Holds one process-wide SchemaFactory, created reflectively from DefaultSchemaFactory when the
 * class loads; getInstance returns it, or null if that creation threw.
 */
package com.solrerio;

public abstract class SchemaFactory {
    public static final SchemaFactory instance;

    static {
        SchemaFactory factory = null;
        try {
            factory = Reflection.createInstance(DefaultSchemaFactory.class, false);
        } catch (Throwable ignored) {
        }
        instance = factory;
    }

    public abstract FieldInfo<?> createMessageInfo(Class<?> cls);

    public abstract Schema<?> createSchema(Class<?> cls);

    public static SchemaFactory getInstance() {
        return instance;
    }
}
