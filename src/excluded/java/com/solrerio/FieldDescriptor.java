/*
 * Describes a field by its number, kind and whether it repeats.
 */
package com.solrerio;

public interface FieldDescriptor extends Comparable {
    int getNumber();

    FieldKind getType();

    boolean isRepeated();
}
