/*
 * Parameter annotation, kept at runtime, that gives a parameter a required name and an isOptional
 * flag, which is false unless set.
 */
package com.solrerio;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface NamedParameter {
    boolean isOptional() default false;

    String name();
}
