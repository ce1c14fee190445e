/*
 * Represents an array type T[] for reflection. The component type is canonicalized once when the
 * object is built. Equality with any GenericArrayType is delegated to TypeResolver3.typesEqual,
 * and hashing and printing come from the component type alone.
 */
package com.solrerio;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    private final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        // A null component fails here with NullPointerException, before canonicalizing.
        Objects.requireNonNull(type);
        this.componentType = TypeResolver3.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && TypeResolver3.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        String typeToString = TypeResolver3.typeToString(this.componentType);
        // Capacity is the component text length plus 2 for the suffix; for example, "String" gives
        // an 8-character buffer and "String[]".
        StringBuilder builder = new StringBuilder(String.valueOf(typeToString).length() + 2);
        builder.append(typeToString);
        builder.append("[]");
        return builder.toString();
    }
}
