/*
 * Describes a property read from a receiver of type T, which can also be called directly as a
 * one-argument function returning the value V.
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;

public interface KPropertyAccessor<T, V> extends KPropertyBase<V>, Function1<T, V> {

    public interface Getter<T, V> extends KPropertyBase.PropertyGetter<V>, Function1<T, V> {
    }

    V get(T t);

    Object getDelegate(T t);

    KPropertyAccessor.Getter<T, V> getGetter();
}
