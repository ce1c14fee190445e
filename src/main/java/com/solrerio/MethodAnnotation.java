/*
 * Declares a method-only annotation with an optional String value, empty by default, kept at
 * runtime so reflection can read it.
 */
package com.solrerio;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Documented
public @interface MethodAnnotation {
    String value() default "";
}
