/*
 * Pairs a name with a runtime Annotation, rejecting a null annotation. getAnnotation exposes it as
 * l93 by wrapping it in a new sp5 on every call.
 */
package com.solrerio;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectJavaAnnotation extends tp5 implements n93 {
    public final Annotation annotation;

    public ReflectJavaAnnotation(dl4 name, Annotation annotation) {
        super(name, null);
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    @Override // com.solrerio.n93
    public l93 getAnnotation() {
        return new sp5(this.annotation);
    }
}
