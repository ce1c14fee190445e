/*
 * Abstract writer that stores long and object values into a target at a long offset, with two
 * shared instances returned by getUnsafe and getSafe.
 */
package com.solrerio;

public abstract class ValueWriter {
    public static final ValueWriter UNSAFE = new UnsafeValueWriter(null);
    public static final ValueWriter SAFE = new ListFieldMerger(null);

    public ValueWriter(ValueWriterMarker marker) {
    }

    public abstract void putLong(Object obj, long j);

    public abstract void putObject(Object obj, Object obj2, long j);

    public static ValueWriter getUnsafe() {
        return UNSAFE;
    }

    public static ValueWriter getSafe() {
        return SAFE;
    }
}
