/*
 * Wraps a single boolean as a script value that has no children and answers only the toString
 * function. It turns into "true" or "false" as text and into 1.0 or 0.0 as a number, and it equals
 * any other BooleanValue that holds the same flag.
 */
package com.solrerio;

import java.util.Iterator;
import java.util.List;

public final class BooleanValue implements ScriptValue {

    public final boolean value;

    public BooleanValue(Boolean bool) {
        // A null Boolean is stored as false, so the field is always set and a null never reaches
        // the other methods.
        if (bool == null) {
            this.value = false;
        } else {
            this.value = bool.booleanValue();
        }
    }

    @Override
    public final String getName() {
        return Boolean.toString(this.value);
    }

    @Override
    public final Iterator<ScriptValue> children() {
        // A boolean is a leaf, so this is always null rather than an empty iterator.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        BooleanValue booleanValue = (BooleanValue) obj;
        if (this.value != booleanValue.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's own hash, so two values that are equal under equals also hash alike.
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final ScriptValue callFunction(String str, ScriptContext scriptContext, List<ScriptValue> list) {
        if ("toString".equals(str)) {
            return new StringValue(Boolean.toString(this.value));
        }
        // Any other name throws, and the argument list is never read; for a true value and the
        // name "foo" the message is "true.foo is not a function."
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", new Object[]{Boolean.toString(this.value), str}));
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public final ScriptValue copy() {
        return new BooleanValue(Boolean.valueOf(this.value));
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final Double asNumber() {
        // true maps to 1.0 and false maps to 0.0.
        double d = 1.0d;
        if (!this.value) {
            d = 0.0d;
        }
        return Double.valueOf(d);
    }
}
