package com.solrerio;

/**
 * A value the user controls through an action of the library: getEventFlow gives the value and each
 * change, asFlow runs the action and emits its outcome once.
 */
public interface ActionFlowSource<T, A> {
    StateSource<A> asFlow();

    StateSource<T> getEventFlow();
}
