/*
 * Wraps a reflective Field, null-checked at construction, and prints it through the Field's own
 * toString.
 */
package com.solrerio;

import java.lang.reflect.Field;

public final class FieldHolder {
    public final Field field;

    public FieldHolder(Field field) {
        SharedSettingBuilder.checkNotNull(field);
        this.field = field;
    }

    @Override
    public String toString() {
        return this.field.toString();
    }
}
