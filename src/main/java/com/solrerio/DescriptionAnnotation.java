/*
 * Method annotation kept at run time, so reflection can read its one text value, empty unless
 * given.
 */
package com.solrerio;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface DescriptionAnnotation {
    String value() default "";
}
