/*
 * A documented, runtime-retained annotation for method parameters that carries one string value
 * readable by reflection.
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
public @interface ParamName2 {
    String value();
}
