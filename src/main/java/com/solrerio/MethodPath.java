/*
 * Method-level annotation kept at run time, so it can be read by reflection. It carries one
 * string, which is empty when none is given.
 */
package com.solrerio;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) public @interface MethodPath {
  String value() default "";
}
