/*
 * Annotation with a single string value. It is kept at run time, so reflection can read it, and it
 * may be placed on annotation types, types, methods, fields and parameters.
 */
package com.solrerio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
public @interface ValueAnnotation {
    String value();
}
