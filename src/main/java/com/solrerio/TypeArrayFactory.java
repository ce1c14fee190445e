/*
 * Describes a family of array types: its name, per-element size, element count and how to allocate
 * one.
 */
package com.solrerio;

public interface TypeArrayFactory<T> {
    String getName();

    int getNumElementsOfT(T t);

    int getSizeOfElementInBytes();

    T newArray(int i);
}
