package com.solrerio;

public interface MutableProperty<T, V> extends qk3<T, V>, bk3<V> {

    public interface Setter<T, V> extends bk3.a_2<V>, yg2<T, V, je7> {
    }

    Setter<T, V> getSetter();
}
