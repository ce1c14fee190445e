/*
 * Wraps a java.lang.reflect.Type. The factory chooses a wrapper subclass by the kind of type. The
 * base class supplies annotation lookup, equality, hashing and string form, all based on the Type
 * returned by getJavaType. Two wrappers around the same Type are equal even when they are
 * different subclasses.
 */
package com.solrerio;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReflectedType implements ScanListener {
    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        public Factory() {
        }

        // Picks the wrapper that matches the kind of reflected type.
        public final ReflectedType create(Type type) {
            Intrinsics.checkNotNullParameter(type, "type");
            boolean isClass = type instanceof Class;
            if (isClass) {
                Class cls = (Class) type;
                if (cls.isPrimitive()) {
                    return new ReflectedPrimitiveType(cls);
                }
            }
            // The checks run in order. int.class becomes a primitive wrapper, int[].class and
            // generic arrays become array wrappers, and ? extends Number becomes a wildcard
            // wrapper. String.class and any other Type, such as a parameterized type, fall through
            // to the classifier wrapper.
            if ((type instanceof GenericArrayType) || (isClass && ((Class) type).isArray())) {
                return new ReflectedArrayType(type);
            }
            return type instanceof WildcardType ? new ReflectedWildcardType((WildcardType) type) : new ReflectedClassifierType(type);
        }
    }

    @Override // com.solrerio.ScanListener
    public ReflectedAnnotation findAnnotation(FqName fqName) {
        Object obj;
        // Returns the first annotation whose class reference converts to the given name, or null
        // when none does. An annotation without a class reference compares as null, so it never
        // matches the non-null fqName.
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterator it = getAnnotations().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            ClassReference classReference = ((ReflectedAnnotation) obj).getClassReference();
            if (Intrinsics.areEqual(classReference != null ? classReference.toFqName() : null, fqName)) {
                break;
            }
        }
        return (ReflectedAnnotation) obj;
    }

    public abstract Type getJavaType();

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ReflectedType) && Intrinsics.areEqual(getJavaType(), ((ReflectedType) obj).getJavaType());
    }

    @Override
    public int hashCode() {
        // Hashing uses the same Type as equals, so equal wrappers share a hash code.
        return getJavaType().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + getJavaType();
    }
}
