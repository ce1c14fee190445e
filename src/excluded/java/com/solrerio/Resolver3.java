/*
 * Resolves a value of type V from a T and a property descriptor.
 */
package com.solrerio;

public interface Resolver3<T, V> {
    V resolve(T t, PropertyDescriptor<?> propertyDescriptor);
}
