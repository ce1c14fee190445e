/*
 * Holds a reflected field together with its declared annotations and name, all read once at
 * construction.
 */
package com.solrerio;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public class AnnotatedField2 {
    public final Annotation[] annotations;
    public final Field field;
    public final String name;

    public AnnotatedField2(Field field2) {
        // Only annotations placed directly on the field are kept, and getAnnotations returns this
        // same stored array.
        this.annotations = field2.getDeclaredAnnotations();
        this.name = field2.getName();
        this.field = field2;
    }

    public Annotation[] getAnnotations() {
        return this.annotations;
    }

    public Field getField() {
        return this.field;
    }
}
