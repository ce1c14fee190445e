/*
 * Annotation with prefix and reference strings, kept at runtime so that reflection can read them.
 */
package com.solrerio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PrefixedReference {
    String prefix() default "";

    String reference() default "";
}
