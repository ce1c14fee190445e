/*
 * Reads the value from an object that must be a ValueHolder.
 */
package com.solrerio;

public final class FieldAccessor implements FieldGetter {
    @Override
    public final Object getField(Object obj) {
        return ((ValueHolder) obj).getValue();
    }
}
