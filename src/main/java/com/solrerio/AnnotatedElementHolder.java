/*
 * Exposes an element's type and looks up its annotations by class.
 */
package com.solrerio;

import java.lang.annotation.Annotation;

public interface AnnotatedElementHolder {
    <T extends Annotation> T getAnnotation(Class<T> cls);
    Class getType();
}
