/*
 * Wraps a ValueSupplier so the delegate runs at most once per instance, and caches what it
 * returned. Later get calls read the cache without locking.
 */
package com.solrerio;

import java.io.Serializable;

public final class MemoizingSupplier implements Serializable, ValueSupplier {
    /**
     * Volatile, so a thread that sees true also sees the cachedValue written before it. Being
     * transient, it is false after deserialization, so get calls the delegate again.
     */
    public transient volatile boolean initialized;
    public transient Object cachedValue;
    public final ValueSupplier delegate;

    public MemoizingSupplier(ValueSupplier valueSupplier) {
        this.delegate = valueSupplier;
    }

    public final String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        // After the first get, toString shows the cached value; before it, toString shows the
        // delegate.
        if (this.initialized) {
            obj = "<supplier that returned " + this.cachedValue + ">";
        } else {
            obj = this.delegate;
        }
        sb.append(obj.toString());
        sb.append(")");
        return sb.toString();
    }

    @Override // com.solrerio.ValueSupplier
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                // Rechecked under the lock so that threads racing on the first call run the
                // delegate only once. A null result is cached like any other value.
                if (!this.initialized) {
                    Object value = this.delegate.get();
                    this.cachedValue = value;
                    this.initialized = true;
                    return value;
                }
            }
        }
        return this.cachedValue;
    }
}
