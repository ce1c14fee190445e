/*
 * Coroutine context element with a mutable dirty flag. Every instance uses the one shared KEY, so
 * a lookup by KEY finds it.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StateHolder extends CoroutineExceptionHandlerBase {
    public static final Key KEY = new Key(null);
    public boolean dirty;

    public StateHolder() {
        super(KEY);
    }

    public static final class Key implements ExecutionContext.Key<StateHolder> {
        public Key() {
        }

        public Key(DefaultConstructorMarker marker) {
            this();
        }
    }
}
