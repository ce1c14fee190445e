/*
 * Property type whose setter is also a two-argument function taking the receiver and the value.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface MutableProperty<T, V> extends qk3<T, V>, bk3<V> {

    public interface Setter<T, V> extends bk3.a_2<V>, Function2<T, V, Unit> {
    }

    Setter<T, V> getSetter();
}
