/*
 * Callback contract for resuming a coroutine-style continuation with a value and a disposable
 * subscription.
 */
package com.solrerio;

import kotlin.coroutines.CoroutineContext;

public interface ResumableCallback<R> {
    CoroutineContext getContext();

    boolean isSameValue(Object obj, Object obj2);

    void resume(Object obj);

    void subscribe(Disposable2 disposable2);
}
