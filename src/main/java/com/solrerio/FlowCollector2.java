/*
 * Receives values one at a time through a suspending emit call.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowCollector2<T> {
    Object emit(T t, Continuation<? super Unit> continuation);
}
