/*
 * Declares a lookup that returns an annotation typed as the requested annotation class.
 */
package com.solrerio;

import java.lang.annotation.Annotation;

public interface AnnotationScanner {
    <T extends Annotation> T scan(Class<T> cls);
}
