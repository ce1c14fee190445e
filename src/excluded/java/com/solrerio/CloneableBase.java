/*
 * Base class whose clone() routes to copy(), and copy() here throws UnsupportedOperationException.
 */
package com.solrerio;

public abstract class CloneableBase implements Copyable {
    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override // com.solrerio.Copyable
    public final Copyable copy() {
        throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
    }
}
