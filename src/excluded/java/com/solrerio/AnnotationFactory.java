/*
 * Synthesizes annotation instances at runtime for a type that has none declared. It picks an
 * annotation interface from the type's shape (array, map, collection or single value) and returns
 * a dynamic proxy of it backed by AnnotationInvocationHandler. The required flag from the element
 * metadata and the detail level from the source's format are read once in the constructor and
 * reused for every proxy it creates.
 */
package com.solrerio;

import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.Map;

public class AnnotationFactory {
    public final boolean required;
    public final OutputFormat strategy;

    public AnnotationFactory(ElementMetadata elementMetadata, org.simpleframework.xml.core.f0 source) {
        this.required = elementMetadata.isRequired();
        this.strategy = source.f();
    }

    public final ClassLoader getLoader() throws Exception {
        return AnnotationFactory.class.getClassLoader();
    }

    public final Annotation newAnnotation(ClassLoader classLoader, Class type) throws Exception {
        return newProxyAnnotation(classLoader, type, false);
    }

    public final Annotation newProxyAnnotation(ClassLoader classLoader, Class type, boolean inline) throws Exception {
        return (Annotation) Proxy.newProxyInstance(classLoader, new Class[]{type}, new AnnotationInvocationHandler(type, this.required, inline));
    }

    public final Annotation resolveAnnotation(Class type) throws Exception {
        ClassLoader loader = getLoader();
        Class<?> componentType = type.getComponentType();
        // Arrays with a scalar component get ElementTag and other arrays get ArrayTag. A non-array
        // scalar gets ParamAnnotation only when the detail level is LOW, and ElementTag otherwise.
        // For example, int[] gives ElementTag, String[] gives ArrayTag, and Integer under LOW
        // gives ParamAnnotation.
        return type.isArray() ? isScalarType(componentType) ? newAnnotation(loader, ElementTag.class) : newAnnotation(loader, ArrayTag.class) : (!isScalarType(type) || !isLowPriority()) ? newAnnotation(loader, ElementTag.class) : newAnnotation(loader, ParamAnnotation.class);
    }

    public Annotation resolveCollectionAnnotation(Class type, Class[] generics) throws Exception {
        ClassLoader loader = getLoader();
        if (Map.class.isAssignableFrom(type)) {
            // Under LOW detail, a map whose first generic argument is an enum or scalar gets an
            // inline MapTag proxy. Any other map gets the non-inline MapTag.
            return (!isEnumOrScalar(generics) || !isLowPriority()) ? newAnnotation(loader, MapTag.class) : newProxyAnnotation(loader, MapTag.class, true);
        }
        // Types that are neither Map nor Collection fall back to the single-value rules of
        // resolveAnnotation.
        return Collection.class.isAssignableFrom(type) ? newAnnotation(loader, CollectionTag.class) : resolveAnnotation(type);
    }

    public final boolean isEnumOrScalar(Class[] generics) {
        if (generics == null || generics.length <= 0) {
            return false;
        }
        // Only the first generic argument, the key type for a map, is examined. A type whose
        // superclass is an enum also counts.
        Class superclass = generics[0].getSuperclass();
        Class keyType = generics[0];
        return (superclass != null && (superclass.isEnum() || keyType.isEnum())) || isScalarType(keyType);
    }

    public final boolean isLowPriority() {
        DetailLevel level = this.strategy.getDetailLevel();
        return level != null && level == DetailLevel.LOW;
    }

    public final boolean isScalarType(Class type) {
        // Boxed numbers such as Integer or BigDecimal count as scalar, as do Boolean, Character
        // and primitive classes. String does not.
        if (Number.class.isAssignableFrom(type) || type == Boolean.class || type == Character.class || type.isPrimitive()) {
            return true;
        }
        return false;
    }
}
