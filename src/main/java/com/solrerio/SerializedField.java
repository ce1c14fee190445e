package com.solrerio;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Field used to indicate that a field should be serialized and or deserialized to the corresponding object
 * Intended use is to be used to mark exactly which fields of an object is being serialized when called upon by other objects
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@Documented
public @interface SerializedField {
    // Both flags default to true, so a bare annotation marks the field for both directions.
    boolean serialize() default true;

    boolean deserialize() default true;
}
