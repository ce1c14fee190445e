/*
 * Describes something that can be invoked, either with positional arguments through call or with a
 * map keyed by parameter through callBy, and that reports its signature and modifiers for
 * inspection.
 */
package com.solrerio;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KType;

public interface Callable2<R> extends AnnotatedDeclaration {
    R call(Object... objArr);

    R callBy(Map<CallableParameter, ? extends Object> map) throws InvocationException, CloneNotSupportedException, InstantiationException, InvocationTargetException;

    String getName();

    List<CallableParameter> getParameters();

    KType getReturnType();

    List<TypeParameter> getTypeParameters();

    CallableVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
