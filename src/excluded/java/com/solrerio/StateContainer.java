/*
 * Context element typed by S that also declares getTransition, which maps an element to a context,
 * and copyForChild.
 */
package com.solrerio;

import kotlin.coroutines.CoroutineContext;

public interface StateContainer<S> extends ContextElement<S> {
    CoroutineContext getTransition(CoroutineContext.Element element);

    StateContainer<S> copyForChild();
}
