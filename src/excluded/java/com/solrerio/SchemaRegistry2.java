/*
 * Process-wide cache mapping message classes to schemas. Each schema is created on first request
 * through a DefaultSchemaFactory and reused afterwards. mergeFrom looks up the schema by the
 * message's runtime class and delegates parsing to it.
 */
package com.solrerio;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry2 {
    public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();
    public final SchemaFactory schemaFactory = new DefaultSchemaFactory();
    public final ConcurrentMap<Class<?>, Schema<?>> schemaCache = new ConcurrentHashMap<>();

    public static SchemaRegistry2 getInstance() {
        return INSTANCE;
    }

    public <T> void mergeFrom(T t, InputReader reader, ExtensionLookup extensions) throws IOException {
        getSchemaForMessage(t).mergeFrom(t, reader, extensions);
    }

    public Schema<?> putSchemaIfAbsent(Class<?> cls, Schema<?> schema) {
        ProtoUtil2.checkNotNull(cls, "messageType");
        ProtoUtil2.checkNotNull(schema, "schema");
        // Returns the schema already stored for the class, or null when this call stored the given
        // one.
        return this.schemaCache.putIfAbsent(cls, schema);
    }

    public <T> Schema<T> getSchema(Class<T> cls) {
        ProtoUtil2.checkNotNull(cls, "messageType");
        Schema<T> schema = (Schema<T>) this.schemaCache.get(cls);
        if (schema != null) {
            return schema;
        }
        // Two threads may both create a schema here; putIfAbsent keeps the first stored one, and
        // both callers return that same instance.
        Schema<T> created = this.schemaFactory.createSchema(cls);
        Schema<T> existing = (Schema<T>) putSchemaIfAbsent(cls, created);
        return existing != null ? existing : created;
    }

    public <T> Schema<T> getSchemaForMessage(T t) {
        return getSchema((Class<T>) t.getClass());
    }
}
