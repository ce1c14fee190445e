/*
 * Exposes three handler functions over ClauseTarget objects and values, one of which returns a
 * Throwable callback, plus a stored result.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface InterceptorSet {

    Function3<Object, ClauseTarget<?>, Object, Unit> getCompletionHandler();

    Function3<ClauseTarget<?>, Object, Object, Function1<Throwable, Unit>> getCancelHandler();

    Object getResult();

    Function3<Object, Object, Object, Object> getResumeHandler();
}
