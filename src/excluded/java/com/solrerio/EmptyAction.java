/*
 * An Action with no behavior of its own; toString returns just its class name.
 */
package com.solrerio;

public final class EmptyAction implements Action {
    @Override
    public final String toString() {
        return "EmptyAction";
    }
}
