/*
 * Declares six untyped operations for subclasses to implement: combining two values, linking a
 * parent to a child, releasing a node, unwrapping a key or a value, and writing a long at an
 * index.
 */
package com.solrerio;

public abstract class UnsafeOps {
    public abstract Object combineValues(Object value, Object value2);

    public abstract void linkValues(Object parent, Object child);

    public abstract void releaseValue(Object node);

    public abstract Object unwrapKey(Object element);

    public abstract Object unwrapValue(Object element);

    public abstract void writeFieldAt(Object node, int index, long payload);
}
