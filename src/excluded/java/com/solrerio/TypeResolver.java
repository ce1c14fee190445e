/*
 * Converts reflection Types into JavaType through a TypeFactory, with two implementations: one
 * resolves member types against fixed type bindings, and the other constructs types without
 * bindings.
 */
package com.solrerio;

import java.lang.reflect.Type;

public interface TypeResolver {
    JavaType toJavaType(Type type);

    class MemberTypeResolver implements TypeResolver {
        public final TypeFactory _typeFactory;
        public final TypeBindings _typeParameters;

        public MemberTypeResolver(TypeFactory typeFactory, TypeBindings typeBindings) {
            this._typeFactory = typeFactory;
            this._typeParameters = typeBindings;
        }

        @Override
        public JavaType toJavaType(Type type) {
            // The bindings captured at construction apply to every type this resolver converts.
            return this._typeFactory.resolveMemberType(type, this._typeParameters);
        }
    }

    class TypeConstructor implements TypeResolver {
        public final TypeFactory _typeFactory;

        public TypeConstructor(TypeFactory typeFactory) {
            this._typeFactory = typeFactory;
        }

        @Override
        public JavaType toJavaType(Type type) {
            return this._typeFactory.constructType(type);
        }
    }
}
