package com.solrerio;

/**
 * A context element whose state can be copied for a child context.
 */
public interface StateContainer<S> extends ContextElement<S> {
    CoroutineContextHolder getTransition(CoroutineContextHolder.Element element);

    StateContainer<S> copyForChild();
}
