/*
 * Describes a reflected method: the Method itself, its declaring class, name, parameter types, a
 * type, a dependent class, its method type and its annotations.
 */
package com.solrerio;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public interface MethodInfo {
    Annotation getAnnotation();

    <T extends Annotation> T getAnnotation(Class<T> cls);

    Class getDeclaringClass();

    Class getDependent();

    Method getMethod();

    MethodType getMethodType();

    String getName();

    Class[] getParameterTypes();

    Class getType();
}
