/*
 * Holds one process-wide provider, created once in the static initializer from
 * ConstructorPropertiesIntrospector via ClassUtil.createInstance. Because instance is final, a
 * failed creation is never retried and getInstance returns null for the life of the class.
 */
package com.solrerio;

public abstract class ReflectionProvider {
    public static final ReflectionProvider instance;

    static {
        ReflectionProvider reflectionProvider = null;
        try {
            reflectionProvider = ClassUtil.createInstance(ConstructorPropertiesIntrospector.class, false);
        } catch (Throwable th) {
            // stays null when the implementation cannot be created
        }
        instance = reflectionProvider;
    }

    public static ReflectionProvider getInstance() {
        return instance;
    }

    public abstract PropertyAlias mapClassDescriptor(ClassDescriptor descriptor);

    public abstract Boolean isDataClass(ClassElement element);

    public abstract Boolean isInlineClass(ClassElement element);
}
