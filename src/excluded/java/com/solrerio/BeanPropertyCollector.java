/*
 * Builds the description of a bean type from its reflected constructors and its static,
 * non-synthetic methods, optionally merging in annotations from a matching mix-in class.
 * resolveProperties runs collectCreatorProperties first, which stores any zero-argument
 * constructor in the shared defaultCreator field. It then runs collectMethodProperties and finally
 * drops every entry the introspector reports as carrying an ignore marker. Target members are
 * paired with mix-in members by comparing MemberKey values, and the mix-in's annotations are added
 * after the target's own. Unpaired members get only their own annotations.
 */
package com.solrerio;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BeanPropertyCollector extends AnnotationBase {
    /**
     * Zero-argument constructor of the current type, assigned as a side effect of
     * collectCreatorProperties and possibly cleared again in resolveProperties; stays null for
     * enums and for types without one.
     */
    public CreatorProperty defaultCreator;
    public final TypeResolver typeContext;
    /**
     * When false, constructor-level and parameter annotation sets come back empty and the
     * ignore-marker filtering in resolveProperties is skipped; method-level annotations are still
     * merged.
     */
    public final boolean annotationsEnabled;

    public BeanPropertyCollector(IntrospectionConfig config, TypeResolver typeResolver, boolean annotationsEnabled) {
        super(config);
        this.typeContext = typeResolver;
        this.annotationsEnabled = annotationsEnabled;
    }

    /**
     * Accepts only methods that are both static and not synthetic, so synthetic helper methods
     * never become properties.
     */
    public static boolean isStaticMethod(Method method) {
        return Modifier.isStatic(method.getModifiers()) && !method.isSynthetic();
    }

    /**
     * A fresh collector per call means defaultCreator starts out null; a non-null mix-in class
     * forces annotation handling on, because with it off the mix-in's constructor annotations
     * would be dropped.
     */
    public static BeanDescriptions.Properties buildBeanDescription(IntrospectionConfig config,
            JavaTypeInfo javaTypeInfo,
            TypeResolver typeResolver,
            JavaType javaType,
            Class<?> cls,
            boolean annotationsEnabled) {
        return new BeanPropertyCollector(config, typeResolver, annotationsEnabled | (cls != null)).resolveProperties(javaTypeInfo, javaType, cls);
    }

    public static boolean isNonSyntheticConstructor(Constructor<?> constructor) {
        return !constructor.isSynthetic();
    }

    /**
     * Returns one CreatorProperty per non-synthetic constructor that takes parameters, in the
     * order getCtorInfos yields them; the zero-argument constructor goes to defaultCreator instead
     * of the list. Enum types contribute no constructors. When neither kind exists, an immutable
     * empty list is returned and defaultCreator is left untouched.
     */
    public final List<CreatorProperty> collectCreatorProperties(JavaType javaType, Class<?> cls) {
        boolean enumType = javaType.isEnumType();
        int index = 0;
        ClassUtil.CtorInfo defaultCtor;
        List<ClassUtil.CtorInfo> candidates;
        if (!enumType) {
            ClassUtil.CtorInfo[] ctorInfos = ClassUtil.getCtorInfos(javaType.getRawClass());
            defaultCtor = null;
            candidates = null;
            for (ClassUtil.CtorInfo ctorInfo : ctorInfos) {
                if (isNonSyntheticConstructor(ctorInfo.getConstructor())) {
                    // The zero-argument constructor is kept apart as the default creator rather
                    // than being listed.
                    if (ctorInfo.getParameterCount() == 0) {
                        defaultCtor = ctorInfo;
                    } else {
                        if (candidates == null) {
                            candidates = new ArrayList<>();
                        }
                        candidates.add(ctorInfo);
                    }
                }
            }
        } else {
            defaultCtor = null;
            candidates = null;
        }
        List<CreatorProperty> properties;
        int count;
        // With no parameterized constructors but a default one, count stays 0 so the mix-in and
        // default-creator steps below still run while the returned list stays empty.
        if (candidates == null) {
            properties = Collections.emptyList();
            if (defaultCtor == null) {
                return properties;
            }
            count = 0;
        } else {
            count = candidates.size();
            // Pre-filling with nulls lets a mix-in match be stored at its target's index, and lets
            // the final loop spot the slots still unfilled.
            properties = new ArrayList<>(count);
            for (int j = 0; j < count; j++) {
                properties.add(null);
            }
        }
        if (cls != null) {
            ClassUtil.CtorInfo[] mixinCtors = ClassUtil.getCtorInfos(cls);
            // Keys for the target constructors are built lazily, only once a mix-in constructor
            // with parameters turns up.
            MemberKey[] keys = null;
            for (ClassUtil.CtorInfo mixinCtor : mixinCtors) {
                if (mixinCtor.getParameterCount() == 0) {
                    if (defaultCtor != null) {
                        this.defaultCreator = createCreatorProperty(defaultCtor, mixinCtor);
                        // Clearing defaultCtor marks the default creator as done, so the step
                        // after this loop does not rebuild it without the mix-in annotations.
                        defaultCtor = null;
                    }
                } else if (candidates != null) {
                    if (keys == null) {
                        keys = new MemberKey[count];
                        for (int j = 0; j < count; j++) {
                            keys[j] = new MemberKey(candidates.get(j).getConstructor());
                        }
                    }
                    MemberKey key = new MemberKey(mixinCtor.getConstructor());
                    for (int j = 0; j < count; j++) {
                        // Only the first target with an equal key receives this mix-in
                        // constructor; break stops the scan there.
                        if (key.equals(keys[j])) {
                            properties.set(j, createCtorProperty(candidates.get(j), mixinCtor));
                            break;
                        }
                    }
                }
            }
        }
        // Reached only when no zero-argument mix-in constructor was paired, so the default creator
        // gets just its own annotations.
        if (defaultCtor != null) {
            this.defaultCreator = createCreatorProperty(defaultCtor, null);
        }
        // Slots still null had no mix-in counterpart. Example: three targets and a mix-in matching
        // only the second leave slots 0 and 2 to be filled here.
        for (; index < count; index++) {
            if (properties.get(index) == null) {
                properties.set(index, createCtorProperty(candidates.get(index), null));
            }
        }
        return properties;
    }

    /**
     * Applies the same pairing scheme as for constructors to the static non-synthetic methods
     * returned by getAllDeclaredMethods for the raw class. Returns an immutable empty list when
     * there are none.
     */
    public final List<MethodProperty> collectMethodProperties(JavaTypeInfo javaTypeInfo, JavaType javaType, Class<?> cls) {
        Method[] allDeclaredMethods = ClassUtil.getAllDeclaredMethods(javaType.getRawClass());
        int index = 0;
        List<Method> candidates = null;
        for (Method method : allDeclaredMethods) {
            if (isStaticMethod(method)) {
                if (candidates == null) {
                    candidates = new ArrayList<>();
                }
                candidates.add(method);
            }
        }
        if (candidates == null) {
            return Collections.emptyList();
        }
        // A single TypeConstructor is shared by every method handled in this call.
        TypeResolver.TypeConstructor typeConstructor = new TypeResolver.TypeConstructor(javaTypeInfo);
        int size = candidates.size();
        List<MethodProperty> properties = new ArrayList<>(size);
        for (int j = 0; j < size; j++) {
            properties.add(null);
        }
        if (cls != null) {
            // getDeclaredMethods covers only methods declared directly on the mix-in class, not
            // inherited ones.
            Method[] declaredMethods = cls.getDeclaredMethods();
            MemberKey[] keys = null;
            for (Method mixinMethod : declaredMethods) {
                if (isStaticMethod(mixinMethod)) {
                    if (keys == null) {
                        keys = new MemberKey[size];
                        for (int j = 0; j < size; j++) {
                            keys[j] = new MemberKey(candidates.get(j));
                        }
                    }
                    MemberKey key = new MemberKey(mixinMethod);
                    for (int j = 0; j < size; j++) {
                        if (key.equals(keys[j])) {
                            // Mix-in matches get the shared typeConstructor as their resolver,
                            // while unmatched methods below get a per-method type from
                            // MethodTypeResolver.
                            properties.set(j, createMethodProperty(candidates.get(j), typeConstructor, mixinMethod));
                            break;
                        }
                    }
                }
            }
        }
        for (; index < size; index++) {
            if (properties.get(index) == null) {
                Method method = candidates.get(index);
                properties.set(index, createMethodProperty(method, MethodTypeResolver.resolveMethodType(method, javaType, javaTypeInfo, typeConstructor), null));
            }
        }
        return properties;
    }

    /**
     * Constructors must be collected before defaultCreator is read here, since
     * collectCreatorProperties is what assigns it.
     */
    public BeanDescriptions.Properties resolveProperties(JavaTypeInfo javaTypeInfo, JavaType javaType, Class<?> cls) {
        List<CreatorProperty> collectCreatorProperties = collectCreatorProperties(javaType, cls);
        List<MethodProperty> collectMethodProperties = collectMethodProperties(javaTypeInfo, javaType, cls);
        if (this.annotationsEnabled) {
            CreatorProperty creatorProperty = this.defaultCreator;
            if (creatorProperty != null && this.introspector.hasIgnoreMarker(creatorProperty)) {
                this.defaultCreator = null;
            }
            // Walking from the end keeps the remaining indexes valid while entries are removed;
            // the immutable empty lists returned above have size zero, so remove is never reached
            // on them.
            for (int index = collectCreatorProperties.size() - 1; index >= 0; index--) {
                if (this.introspector.hasIgnoreMarker(collectCreatorProperties.get(index))) {
                    collectCreatorProperties.remove(index);
                }
            }
            for (int index = collectMethodProperties.size() - 1; index >= 0; index--) {
                if (this.introspector.hasIgnoreMarker(collectMethodProperties.get(index))) {
                    collectMethodProperties.remove(index);
                }
            }
        }
        return new BeanDescriptions.Properties(this.defaultCreator, collectCreatorProperties, collectMethodProperties);
    }

    /**
     * Builds the annotations declared on the constructor itself, not on its parameters, with the
     * target's first and the mix-in's added after; returns an empty set when annotations are
     * disabled.
     */
    public final AnnotationSet resolveParamAnnotations(ClassUtil.CtorInfo ctorInfo, ClassUtil.CtorInfo mixinInfo) {
        if (!this.annotationsEnabled) {
            return AnnotationBase.emptyAnnotationSet();
        }
        AnnotationCollector collector = collectAnnotations(ctorInfo.getDeclaredAnnotations());
        if (mixinInfo != null) {
            collector = addAnnotations(collector, mixinInfo.getDeclaredAnnotations());
        }
        return collector.build();
    }

    /**
     * Performs the same merge for any element but without the annotationsEnabled check, so method
     * annotations are gathered whenever createMethodProperty reaches it.
     */
    public final AnnotationSet mergeAnnotations(AnnotatedElement annotatedElement, AnnotatedElement mixinElement) {
        AnnotationCollector collector = collectAnnotations(annotatedElement.getDeclaredAnnotations());
        if (mixinElement != null) {
            collector = addAnnotations(collector, mixinElement.getDeclaredAnnotations());
        }
        return collector.build();
    }

    /**
     * Builds one set per parameter, merging the mix-in's row at the same index; when given,
     * mixinAnnotations needs at least as many rows as annotations. Example: two parameter rows
     * yield a two-element array.
     */
    public final AnnotationSet[] resolveParameterAnnotations(Annotation[][] annotations, Annotation[][] mixinAnnotations) {
        if (!this.annotationsEnabled) {
            return AnnotationBase.NO_ANNOTATION_SETS;
        }
        int length = annotations.length;
        AnnotationSet[] annotationSets = new AnnotationSet[length];
        for (int i = 0; i < length; i++) {
            AnnotationCollector collector = addAnnotations(AnnotationCollector.emptyCollector(), annotations[i]);
            if (mixinAnnotations != null) {
                collector = addAnnotations(collector, mixinAnnotations[i]);
            }
            annotationSets[i] = collector.build();
        }
        return annotationSets;
    }

    /**
     * Used only for the zero-argument constructor, so the parameter sets are always the shared
     * empty array.
     */
    public CreatorProperty createCreatorProperty(ClassUtil.CtorInfo ctorInfo, ClassUtil.CtorInfo mixinInfo) {
        return new CreatorProperty(this.typeContext, ctorInfo.getConstructor(), resolveParamAnnotations(ctorInfo, mixinInfo), AnnotationBase.NO_ANNOTATION_SETS);
    }

    /**
     * Without an introspector, empty sets sized to the parameter count are used. A method with no
     * parameters gets only its merged method annotations. Otherwise each parameter's annotations
     * are also merged with the mix-in's.
     */
    public MethodProperty createMethodProperty(Method method, TypeResolver typeResolver, Method mixinMethod) {
        int length = method.getParameterTypes().length;
        if (this.introspector == null) {
            return new MethodProperty(typeResolver, method, AnnotationBase.emptyAnnotationSet(), AnnotationBase.emptyAnnotationSets(length));
        } else if (length == 0) {
            return new MethodProperty(typeResolver, method, mergeAnnotations(method, mixinMethod), AnnotationBase.NO_ANNOTATION_SETS);
        } else {
            return new MethodProperty(typeResolver, method, mergeAnnotations(method, mixinMethod), resolveParameterAnnotations(method.getParameterAnnotations(), mixinMethod == null ? null : mixinMethod.getParameterAnnotations()));
        }
    }

    public CreatorProperty createCtorProperty(ClassUtil.CtorInfo ctorInfo, ClassUtil.CtorInfo mixinInfo) {
        int parameterCount = ctorInfo.getParameterCount();
        if (this.introspector == null) {
            return new CreatorProperty(this.typeContext, ctorInfo.getConstructor(), AnnotationBase.emptyAnnotationSet(), AnnotationBase.emptyAnnotationSets(parameterCount));
        } else if (parameterCount == 0) {
            return new CreatorProperty(this.typeContext, ctorInfo.getConstructor(), resolveParamAnnotations(ctorInfo, mixinInfo), AnnotationBase.NO_ANNOTATION_SETS);
        } else {
            Annotation[][] parameterAnnotations = ctorInfo.getParameterAnnotations();
            int length = parameterAnnotations.length;
            AnnotationSet[] annotationSets = null;
            Annotation[][] mixinAnnotations = null;
            // A mismatch means reflection reports more parameters than annotation rows; only a gap
            // of exactly one or two leading slots, depending on the declaring class, is accepted.
            if (parameterCount != length) {
                // Hidden leading parameters carry no annotations, so the array is padded to the full parameter count.
                Class<?> declaringClass = ctorInfo.getDeclaringClass();
                Annotation[][] padded;
                // Example: a constructor needing an enclosing instance with count 3 and one
                // annotation row gets a padded array of length 3, with the row moved to index 2
                // and slots 0 and 1 left null.
                if (ClassUtil.isEnclosingInstanceNeeded(declaringClass) && parameterCount == parameterAnnotations.length + 2) {
                    padded = new Annotation[(parameterAnnotations.length + 2)][];
                    System.arraycopy(parameterAnnotations, 0, padded, 2, parameterAnnotations.length);
                    // The mix-in's parameter annotations are not applied on either padded path.
                    annotationSets = resolveParameterAnnotations(padded, null);
                    parameterAnnotations = padded;
                } else if (declaringClass.isMemberClass() && parameterCount == parameterAnnotations.length + 1) {
                    padded = new Annotation[(parameterAnnotations.length + 1)][];
                    System.arraycopy(parameterAnnotations, 0, padded, 1, parameterAnnotations.length);
                    padded[0] = AnnotationBase.NO_ANNOTATIONS;
                    annotationSets = resolveParameterAnnotations(padded, null);
                    parameterAnnotations = padded;
                }
                // Any other shape of mismatch leaves annotationSets null and ends in
                // IllegalStateException.
                if (annotationSets == null) {
                    throw new IllegalStateException(String.format("Internal error: constructor for %s has mismatch: %d parameters; %d sets of annotations", ctorInfo.getDeclaringClass().getName(), Integer.valueOf(parameterCount), Integer.valueOf(parameterAnnotations.length)));
                }
            } else {
                if (mixinInfo != null) {
                    mixinAnnotations = mixinInfo.getParameterAnnotations();
                }
                annotationSets = resolveParameterAnnotations(parameterAnnotations, mixinAnnotations);
            }
            return new CreatorProperty(this.typeContext, ctorInfo.getConstructor(), resolveParamAnnotations(ctorInfo, mixinInfo), annotationSets);
        }
    }
}
