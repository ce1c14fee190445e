/*
 * Runtime-visible annotation for method parameters carrying one flag, encoded, which is false
 * unless set.
 */
package com.solrerio;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target({ElementType.PARAMETER})
public @interface Encoded2 {
    boolean encoded() default false;
}
