/*
 * An annotation on types and fields, readable at runtime, that names a class in value; nullSafe
 * defaults to true when it is left out.
 */
package com.solrerio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface TypeAdapterBinding {

    boolean nullSafe() default true;

    Class<?> value();
}
