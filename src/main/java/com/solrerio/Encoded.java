/*
 * A documented annotation for method parameters that is kept at runtime and carries a single
 * boolean flag.
 */
package com.solrerio;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {
    // Reads as false when a use of the annotation leaves the flag out.
    boolean encoded() default false;
}
