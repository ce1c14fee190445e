/*
 * Runtime-visible annotation listing PrefixedReference entries, empty by default.
 */
package com.solrerio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DependencyList {
    PrefixedReference[] value() default {};
}
