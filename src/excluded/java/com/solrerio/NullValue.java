/*
 * Script value for null. It is named "null", has no children, is false as a boolean and 0 as a
 * number. Every NullValue equals every other and shares one constant hash code.
 */
package com.solrerio;

import java.util.Iterator;
import java.util.List;

/**
 * Script value representing null.
 */
public final class NullValue implements ScriptValue {
    @Override
    public final String getName() {
        return "null";
    }

    @Override
    public final Iterator<ScriptValue> children() {
        // Callers get null rather than an empty iterator, so they must check before iterating.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || (other instanceof NullValue);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final ScriptValue callFunction(String name, ScriptContext context, List<ScriptValue> args) {
        // Any function call on null fails with the requested name in the message.
        throw new IllegalStateException(String.format("null has no function %s", name));
    }

    @Override
    public final ScriptValue copy() {
        // Returns the shared NULL constant, not this instance or a new one.
        return NULL;
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Double asNumber() {
        return 0d;
    }
}
