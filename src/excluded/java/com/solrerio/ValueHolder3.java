/*
 * Base for wrappers whose identity comes only from getValue(): two holders are equal when they
 * have the exact same runtime class and equal values.
 */
package com.solrerio;

public abstract class ValueHolder3<T extends ModelEntity> {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !EqualityChecks.areEqual(getClass(), obj.getClass())) {
            return false;
        }
        // The expression !(eq ^ true) reduces to eq itself.
        return !(EqualityChecks.areEqual(getValue(), ((ValueHolder3) obj).getValue()) ^ true);
    }

    @Override
    public int hashCode() {
        // getValue() must not return null here, or hashing throws.
        return getValue().hashCode();
    }

    public abstract T getValue();
}
