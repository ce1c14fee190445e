package com.solrerio;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentMap<Class<?>, ProtoSchema<?>> schemasByType = new ConcurrentHashMap<>();
    public final SchemaFactory schemaFactory;

    public SchemaRegistry() {
        try {
            this.schemaFactory = new ProtobufSchemaFactory();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    public final <T> ProtoSchema<T> schemaFor(Class<T> cls) {
        ProtoChecks.checkNotNull(cls, "messageType");
        ProtoSchema<T> cached = (ProtoSchema) this.schemasByType.get(cls);
        if (cached != null) {
            return cached;
        }
        ProtoSchema<T> created = this.schemaFactory.createSchema(cls);
        ProtoChecks.checkNotNull(cls, "messageType");
        ProtoSchema<T> existing = (ProtoSchema) this.schemasByType.putIfAbsent(cls, created);
        return existing != null ? existing : created;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
