/*
 * Two reference kinds, source and binary; getAll builds a new array on each call.
 */
package com.solrerio;

public enum ReferenceKind {
    SOURCE,
    BINARY;

    public static final ReferenceKind[] getAll() {
        return new ReferenceKind[]{SOURCE, BINARY};
    }
}
