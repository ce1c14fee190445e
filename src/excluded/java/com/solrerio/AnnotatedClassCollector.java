/*
 * Gathers the class-level annotations of a type, its supertypes and any mix-in classes, and
 * packages them with the type into a BeanDescriptions. The static entry points send array types
 * that have no mix-in down a shortcut that skips annotations; every other type gets a collector
 * instance whose constructor fixes the introspector, the mix-in class and whether the type's own
 * annotations are read. buildForDeserialization first walks supertypes and interfaces into a list,
 * while buildForClass uses an empty list. resolveAnnotations then folds mix-in and real
 * annotations into one AnnotationCollector, where the first annotation of each type to arrive
 * wins.
 */
package com.solrerio;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AnnotatedClassCollector {
    /**
     * Returned when no introspector is set or nothing at all is to be read.
     */
    public static final ClassAnnotations EMPTY_ANNOTATIONS = AnnotationCollector.emptyAnnotations();
    /**
     * Object and Enum end the superclass walk without being added; List and Map are added but
     * their own superinterfaces are not walked.
     */
    public static final Class<?> ENUM_TYPE;
    public static final Class<?> LIST_TYPE;
    public static final Class<?> MAP_TYPE;
    public static final Class<?> OBJECT_TYPE;
    public final MapperSettings<?> config;
    public final IntrospectionConfig introspector;
    public final Class<?> mixInClass;
    public final ClassIntrospector.MixInResolver mixInResolver;
    public final Class<?> rawType;
    public final TypeBindingMap typeBindings;
    public final JavaType type;
    /**
     * Whether real annotations on the type and its supertypes are read; mix-ins are decided
     * separately in resolveAnnotations.
     */
    public final boolean useAnnotations;

    static {
        Class<Object> cls = Object.class;
        OBJECT_TYPE = cls;
        Class<Enum> cls2 = Enum.class;
        ENUM_TYPE = cls2;
        Class<List> cls3 = List.class;
        LIST_TYPE = cls3;
        Class<Map> cls4 = Map.class;
        MAP_TYPE = cls4;
    }

    public AnnotatedClassCollector(MapperSettings<?> settings, JavaType javaType, ClassIntrospector.MixInResolver resolver) {
        this.config = settings;
        this.type = javaType;
        this.rawType = javaType.getRawClass();
        this.mixInResolver = resolver;
        this.typeBindings = javaType.getBindings();
        this.introspector = settings.isAnnotationProcessingEnabled() ? settings.getAnnotationIntrospector() : null;
        this.mixInClass = resolver == null ? null : resolver.findMixInClassFor(this.rawType);
        // A JDK container type skips its own annotations, so ArrayList<String> gives false while a
        // user class gives true whenever an introspector exists.
        this.useAnnotations = this.introspector != null && (!ClassUtil.isJdkClass(this.rawType) || !javaType.isContainerType());
    }

    /**
     * The class-only form has no JavaType, so bindings are empty. A null settings leaves
     * introspector and mix-in null, so resolveAnnotations returns EMPTY_ANNOTATIONS.
     */
    public AnnotatedClassCollector(MapperSettings<?> settings, Class<?> cls, ClassIntrospector.MixInResolver resolver) {
        this.config = settings;
        this.type = null;
        this.rawType = cls;
        this.mixInResolver = resolver;
        this.typeBindings = TypeBindingMap.emptyBindings();
        if (settings == null) {
            this.introspector = null;
            this.mixInClass = null;
        } else {
            this.introspector = settings.isAnnotationProcessingEnabled() ? settings.getAnnotationIntrospector() : null;
            this.mixInClass = resolver == null ? null : resolver.findMixInClassFor(this.rawType);
        }
        // Unlike the JavaType constructor, JDK containers are not exempted here.
        this.useAnnotations = this.introspector != null;
    }

    /**
     * z is false for the starting type, so only its interfaces are added. A raw class already in
     * the list stops that branch, which also ends cycles through shared superinterfaces.
     */
    public static void collectInterfaces(JavaType javaType, List<JavaType> list, boolean z) {
        Class<?> rawClass = javaType.getRawClass();
        if (z) {
            if (containsType(list, rawClass)) {
                return;
            }
            list.add(javaType);
            // The type is already added here; only the walk into its superinterfaces is cut off.
            if (rawClass == LIST_TYPE || rawClass == MAP_TYPE) {
                return;
            }
        }
        for (JavaType javaType2 : javaType.getInterfaces()) {
            collectInterfaces(javaType2, list, true);
        }
    }

    /**
     * Produces depth-first order: the type (when z), then its interfaces with their
     * superinterfaces, then the superclass chain. For class B extends A implements I, starting at
     * B yields I, then A and A's interfaces.
     */
    public static void collectSuperTypes(JavaType javaType, List<JavaType> list, boolean z) {
        JavaType superClass;
        Class<?> rawClass = javaType.getRawClass();
        if (rawClass == OBJECT_TYPE || rawClass == ENUM_TYPE) {
            return;
        }
        if (z) {
            if (containsType(list, rawClass)) {
                return;
            }
            list.add(javaType);
        }
        for (JavaType javaType2 : javaType.getInterfaces()) {
            collectInterfaces(javaType2, list, true);
        }
        if (!(javaType == null || (superClass = javaType.getSuperClass()) == null)) {
            collectSuperTypes(superClass, list, true);
        }
    }

    /**
     * Matches on raw class identity, so List<String> and List<Integer> count as the same entry.
     */
    public static boolean containsType(List<JavaType> list, Class<?> cls) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i).getRawClass() == cls) {
                return true;
            }
        }
        return false;
    }

    /**
     * Settings are ignored; the result is built from the class alone, with no supertypes or
     * annotations.
     */
    public static BeanDescriptions forSimpleClass(MapperSettings<?> settings, Class<?> cls) {
        return new BeanDescriptions(cls);
    }

    public static BeanDescriptions forClass(Class<?> cls) {
        return new BeanDescriptions(cls);
    }

    public static BeanDescriptions forDeserialization(MapperSettings<?> settings, JavaType javaType, ClassIntrospector.MixInResolver resolver) {
        // Only an array type with no registered mix-in takes the shortcut; every other type gets
        // supertypes and annotations collected.
        if (!javaType.isArrayType() || !isNotMixedIn(settings, javaType.getRawClass())) {
            return new AnnotatedClassCollector(settings, javaType, resolver).buildForDeserialization();
        }
        return forSimpleClass(settings, javaType.getRawClass());
    }

    public static BeanDescriptions forSerialization(MapperSettings<?> settings, JavaType javaType, ClassIntrospector.MixInResolver resolver) {
        if (!javaType.isArrayType() || !isNotMixedIn(settings, javaType.getRawClass())) {
            // Uses buildForClass, so unlike deserialization no supertypes are collected.
            return new AnnotatedClassCollector(settings, javaType, resolver).buildForClass();
        }
        return forSimpleClass(settings, javaType.getRawClass());
    }

    public static BeanDescriptions forClassAnnotations(MapperSettings<?> settings, Class<?> cls) {
        // The settings also act as the mix-in resolver.
        return forClassAnnotationsWithMixIns(settings, cls, settings);
    }

    public static BeanDescriptions forClassAnnotationsWithMixIns(MapperSettings<?> settings, Class<?> cls, ClassIntrospector.MixInResolver resolver) {
        if (!cls.isArray() || !isNotMixedIn(settings, cls)) {
            return new AnnotatedClassCollector(settings, cls, resolver).buildForClass();
        }
        return forSimpleClass(settings, cls);
    }

    public static boolean isNotMixedIn(MapperSettings<?> settings, Class<?> cls) {
        // True when there are no settings or no mix-in is registered for the class.
        return settings == null || settings.findMixInClassFor(cls) == null;
    }

    /**
     * An annotation type already present is skipped, so earlier sources take priority over later
     * ones. A bundle has its meta-annotations added right after it. Each add returns the collector
     * to keep, so callers must use the return value. This reads this.introspector, which
     * resolveAnnotations has already checked is non-null.
     */
    public final AnnotationCollector collectAnnotations(AnnotationCollector annotationCollector, Annotation[] annotationArr) {
        if (annotationArr != null) {
            for (Annotation annotation : annotationArr) {
                if (!annotationCollector.isPresent(annotation)) {
                    AnnotationCollector added = annotationCollector.addOrOverride(annotation);
                    if (this.introspector.isAnnotationBundle(annotation)) {
                        added = addMetaAnnotations(added, annotation);
                    }
                    annotationCollector = added;
                }
            }
        }
        return annotationCollector;
    }

    /**
     * With no mix-in, the collector comes back unchanged. Otherwise the mix-in's own annotations
     * go first, then those of the superclasses that ClassUtil.findSuperClasses gives for the
     * mix-in with cls as the bound.
     */
    public final AnnotationCollector collectFromClassHierarchy(AnnotationCollector annotationCollector, Class<?> cls, Class<?> cls2) {
        AnnotationCollector annotationCollector2 = annotationCollector;
        if (cls2 != null) {
            annotationCollector2 = collectAnnotations(annotationCollector2, ClassUtil.findClassAnnotations(cls2));
            for (Class cls3 : ClassUtil.findSuperClasses(cls2, cls, false)) {
                annotationCollector2 = collectAnnotations(annotationCollector2, ClassUtil.findClassAnnotations(cls3));
            }
        }
        return annotationCollector2;
    }

    public final AnnotationCollector addMetaAnnotations(AnnotationCollector annotationCollector, Annotation annotation) {
        for (Annotation annotation2 : ClassUtil.findClassAnnotations(annotation.annotationType())) {
            // Target and Retention describe the bundle annotation itself and are not passed on.
            // The isPresent check also ends recursion when two bundles annotate each other,
            // because each is added before its own meta-annotations are visited.
            if (!(annotation2 instanceof Target) && !(annotation2 instanceof Retention) && !annotationCollector.isPresent(annotation2)) {
                AnnotationCollector added = annotationCollector.addOrOverride(annotation2);
                if (this.introspector.isAnnotationBundle(annotation2)) {
                    added = addMetaAnnotations(added, annotation2);
                }
                annotationCollector = added;
            }
        }
        return annotationCollector;
    }

    public final ClassAnnotations resolveAnnotations(List<JavaType> list) {
        if (this.introspector == null) {
            return EMPTY_ANNOTATIONS;
        }
        boolean useMixIns = false;
        ClassIntrospector.MixInResolver resolver = this.mixInResolver;
        if (resolver != null) {
            // A MixInRegistry that reports no mix-ins is treated the same as having no resolver.
            useMixIns = !(resolver instanceof MixInRegistry) || ((MixInRegistry) resolver).hasMixIns();
        }
        if (!useMixIns && !this.useAnnotations) {
            return EMPTY_ANNOTATIONS;
        }
        // Priority runs in insertion order: the type's mix-in, then the type's own annotations,
        // then each supertype's mix-in and own annotations in list order, and last the mix-in for
        // Object.
        AnnotationCollector collector = AnnotationCollector.emptyCollector();
        Class<?> cls = this.mixInClass;
        if (cls != null) {
            collector = collectFromClassHierarchy(collector, this.rawType, cls);
        }
        if (this.useAnnotations) {
            collector = collectAnnotations(collector, ClassUtil.findClassAnnotations(this.rawType));
        }
        for (JavaType javaType : list) {
            if (useMixIns) {
                Class<?> rawClass = javaType.getRawClass();
                collector = collectFromClassHierarchy(collector, rawClass, this.mixInResolver.findMixInClassFor(rawClass));
            }
            if (this.useAnnotations) {
                collector = collectAnnotations(collector, ClassUtil.findClassAnnotations(javaType.getRawClass()));
            }
        }
        if (useMixIns) {
            collector = collectFromClassHierarchy(collector, Object.class, this.mixInResolver.findMixInClassFor(Object.class));
        }
        return collector.asAnnotations();
    }

    public BeanDescriptions buildForDeserialization() {
        ArrayList arrayList = new ArrayList(8);
        // For a type whose raw class is Object, the list stays empty.
        if (!this.type.hasRawClass(Object.class)) {
            // An interface has no superclass chain, so only its superinterfaces are walked.
            if (this.type.isInterface()) {
                collectInterfaces(this.type, arrayList, false);
            } else {
                collectSuperTypes(this.type, arrayList, false);
            }
        }
        // The same list goes both into the descriptions and into resolveAnnotations, so both see
        // the same supertypes. this.type is non-null because only the JavaType constructor leads
        // here.
        return new BeanDescriptions(this.type, this.rawType, arrayList, this.mixInClass, resolveAnnotations(arrayList), this.typeBindings, this.introspector, this.mixInResolver, this.config.getTypeFactory(), this.useAnnotations);
    }

    public BeanDescriptions buildForClass() {
        List<JavaType> emptyList = Collections.emptyList();
        // type is null and the supertype list is empty, so only the class, its mix-in and Object's
        // mix-in contribute.
        return new BeanDescriptions(null, this.rawType, emptyList, this.mixInClass, resolveAnnotations(emptyList), this.typeBindings, this.introspector, this.mixInResolver, this.config.getTypeFactory(), this.useAnnotations);
    }
}
