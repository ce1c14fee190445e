/*
 * Serializable ValueSupplier that returns the same object given at construction on every get(),
 * with equality and hashing based on that object.
 */
package com.solrerio;

import java.io.Serializable;
import java.util.Arrays;

public final class SuppliedInstance implements Serializable, ValueSupplier {
    public final Object instance;

    public SuppliedInstance(Object obj) {
        this.instance = obj;
    }

    public boolean equals(Object obj) {
        if (obj instanceof SuppliedInstance) {
            Object obj2 = this.instance;
            Object obj3 = ((SuppliedInstance) obj).instance;
            // Identity is checked first, which covers two null instances; otherwise comparison
            // goes to the held object's equals.
            return obj2 == obj3 || obj2.equals(obj3);
        }
        return false;
    }

    @Override
    public Object get() {
        return this.instance;
    }

    public int hashCode() {
        // Hashes a one-element array, so a held value v gives 31 + v.hashCode(), and null gives
        // 31.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    public String toString() {
        // Renders as Suppliers.ofInstance(...) around the held object's text, e.g. a held 5 gives
        // Suppliers.ofInstance(5).
        String obj = this.instance.toString();
        int length = obj.length();
        int i = length;
        StringBuilder sb = new StringBuilder(i + 17);
        sb.append("Suppliers.ofInstance(");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
