/*
 * Method annotation, documented and kept at run time so it can be read by reflection, holding one
 * optional string value.
 */
package com.solrerio;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActionDescriptor {
    String value() default "";
}
