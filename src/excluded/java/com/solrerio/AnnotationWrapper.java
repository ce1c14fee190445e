/*
 * Adapts a runtime java.lang.annotation.Annotation to JavaAnnotationModel. The class model and
 * class id both come from the annotation's type, and reflection over that type's declared methods
 * gives the named argument values. Two wrappers are equal only when they wrap the very same
 * annotation instance, and hashing follows the same identity rule. The wrapper never reports
 * itself as external or as a type-use annotation.
 */
package com.solrerio;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationWrapper extends AbstractEventSource implements JavaAnnotationModel {

    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation2) {
        Intrinsics.checkNotNullParameter(annotation2, "annotation");
        this.annotation = annotation2;
    }

    @Override
    public boolean isExternal() {
        return false;
    }

    public final Annotation getAnnotation() {
        return this.annotation;
    }

    @Override
    public ReflectClassModel resolveClass() {
        return new ReflectClassModel(JvmClassMapping.getJavaClass(JvmClassMapping.getAnnotationClass(this.annotation)));
    }

    @Override
    public boolean equals(Object obj) {
        // This compares by identity, not by Annotation.equals, so two annotation instances with
        // equal values give unequal wrappers. hashCode uses identityHashCode to stay consistent
        // with this.
        return (obj instanceof AnnotationWrapper) && this.annotation == ((AnnotationWrapper) obj).annotation;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.annotation);
    }

    @Override
    public Collection<AnnotationArgumentModel> getArguments() {
        try {
            // Each element declared on the annotation type is a no-argument method. Invoking it on
            // the instance returns that element's value, so an element value() yields one argument
            // named value.
            Method[] declaredMethods = JvmClassMapping.getJavaClass(JvmClassMapping.getAnnotationClass(this.annotation)).getDeclaredMethods();
            Intrinsics.checkNotNullExpressionValue(declaredMethods, "annotation.annotationClass.java.declaredMethods");
            Collection<AnnotationArgumentModel> arrayList = new ArrayList<>(declaredMethods.length);
            for (Method method : declaredMethods) {
                AnnotationArgument.Companion companion = AnnotationArgument.Companion;
                Object invoke = method.invoke(this.annotation);
                Intrinsics.checkNotNullExpressionValue(invoke, "method.invoke(annotation)");
                arrayList.add(companion.create(invoke, Name.identifier(method.getName())));
            }
            return arrayList;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public ClassIdentifier getClassId() {
        return ReflectClassIds.getClassId(JvmClassMapping.getJavaClass(JvmClassMapping.getAnnotationClass(this.annotation)));
    }

    @Override
    public boolean isTypeUseAnnotation() {
        return false;
    }

    @Override
    public String toString() {
        return AnnotationWrapper.class.getName() + ": " + this.annotation;
    }

    // Rethrows checked exceptions from reflective calls without wrapping them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
