/*
 * A RecordAccessor for runtimes without records: isRecord returns false for every class, and the
 * other three methods throw UnsupportedOperationException. A caller that checks isRecord first
 * never reaches the throwing methods.
 */
package com.solrerio;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class UnsupportedRecordAccessor extends RecordAccessor {
    /**
     * The marker argument is ignored, and null is passed to the parent constructor.
     */
    public UnsupportedRecordAccessor(AccessorMarker marker) {
        super(null);
    }

    @Override
    public final Constructor getRecordConstructor(Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final Method getRecordAccessor(Class cls, Field field) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final boolean isRecord(Class cls) {
        return false;
    }

    @Override
    public final String[] getRecordComponentNames(Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }
}
