/*
 * Annotation, kept at run time, that attaches a name, required flag and revision.
 */
package com.solrerio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldSpec {
  String name() default "";
  boolean required() default false;
  double revision() default 1;
}
