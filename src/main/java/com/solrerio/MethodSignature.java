/*
 * Value key that identifies a method or constructor by its name and exact parameter types, usable
 * as a map key. Constructors get an empty name.
 */
package com.solrerio;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class MethodSignature {
    public static final Class<?>[] NO_PARAMETER_TYPES = new Class[0];
    public final String name;
    public final Class<?>[] parameterTypes;

    public MethodSignature(Method method) {
        this(method.getName(), method.getParameterTypes());
    }

    public MethodSignature(Constructor<?> constructor) {
        this("", constructor.getParameterTypes());
    }

    public MethodSignature(String str, Class<?>[] clsArr) {
        this.name = str;
        // A null array becomes the shared empty array, so the length checks below never see null.
        this.parameterTypes = clsArr == null ? NO_PARAMETER_TYPES : clsArr;
    }

    public int getParameterCount() {
        return this.parameterTypes.length;
    }

    public String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so no subclass instance ever compares equal.
        if (obj.getClass() != MethodSignature.class) {
            return false;
        }
        MethodSignature methodSignature = (MethodSignature) obj;
        if (!this.name.equals(methodSignature.name)) {
            return false;
        }
        Class<?>[] clsArr = methodSignature.parameterTypes;
        int length = this.parameterTypes.length;
        if (clsArr.length != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            // Compares parameter types by identity, so int.class and Integer.class count as
            // different.
            if (clsArr[i] != this.parameterTypes[i]) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Uses only the name and the arity, consistent with equals; overloads with the same count
        // collide, e.g. foo(int) and foo(String) both hash to "foo".hashCode() + 1.
        return this.name.hashCode() + this.parameterTypes.length;
    }

    public String toString() {
        // A method named run with two parameters prints as run(2-args).
        return this.name + "(" + this.parameterTypes.length + "-args)";
    }
}
