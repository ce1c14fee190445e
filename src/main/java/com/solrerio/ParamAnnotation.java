package com.solrerio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation for a field param: its name, whether it is required and its empty value.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamAnnotation {
    String name() default "";
    boolean required() default true;
    String empty() default "";
}
