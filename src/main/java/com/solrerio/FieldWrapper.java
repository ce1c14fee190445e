/*
 * Holds one non-null reflective Field and prints as that field's own toString; a null field fails
 * at construction with NullPointerException.
 */
package com.solrerio;

import java.lang.reflect.Field;
import java.util.Objects;

public final class FieldWrapper {
    public final Field field;

    public FieldWrapper(Field field) {
        Objects.requireNonNull(field);
        this.field = field;
    }

    @Override
    public final String toString() {
        return this.field.toString();
    }
}
