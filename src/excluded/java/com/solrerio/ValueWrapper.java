/*
 * Abstract wrapper that hands its value straight to BaseWrapper and adds nothing.
 */
package com.solrerio;

public abstract class ValueWrapper<T> extends BaseWrapper<T> {
    public ValueWrapper(T t) {
        super(t);
    }
}
