/*
 * A ListFactory bound to one Type: each provide call asks the ObjectFactory to instantiate
 * targetType. The ConstructorRegistry argument is not stored.
 */
package com.solrerio;

import java.lang.reflect.Type;

public final class TypeBoundSupplier implements ListFactory {
    public final ObjectFactory provider;
    public final Type targetType;

    public TypeBoundSupplier(ConstructorRegistry constructorRegistry, ObjectFactory objectFactory, Type type) {
        this.provider = objectFactory;
        this.targetType = type;
    }

    @Override
    public final Object provide() {
        return this.provider.instantiate(this.targetType);
    }
}
