/*
 * Exposes a member's annotations, lookup by qualified name, and the underlying reflective element.
 */
package com.solrerio;

import java.lang.reflect.AnnotatedElement;
import java.util.List;

public interface AnnotatedMember2 extends AnnotationOwner {
    AnnotationWrapper findAnnotation(FqName fqName);

    List<AnnotationWrapper> getAnnotations();

    AnnotatedElement getElement();
}
