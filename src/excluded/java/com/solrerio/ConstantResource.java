/*
 * Wraps one non-null value as a vu5 resource: get always returns that value, b its runtime class,
 * the size is fixed at 1, and a does nothing.
 */
package com.solrerio;

import com.google.common.base.Preconditions;

public class ConstantResource<T> implements vu5<T> {
    public final T value;

    @Override
    public Class<T> b() {
        return (Class<T>) this.value.getClass();
    }

    @Override
    public final T get() {
        return this.value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    public ConstantResource(T t) {
        this.value = Preconditions.checkNotNull(t);
    }

    @Override
    public void a() {
    }
}
