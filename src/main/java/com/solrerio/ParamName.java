/*
 * Annotation kept at runtime on method parameters, carrying a required name value and an
 * allowEmpty flag that defaults to false.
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
public @interface ParamName {
    boolean allowEmpty() default false;

    String value();
}
