/*
 * Annotation holder that also exposes a single annotation descriptor.
 */
package com.solrerio;

public interface Annotated2 extends AnnotationHolder {
    AnnotationDescriptor getAnnotation();
}
