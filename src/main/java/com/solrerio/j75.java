/*
 * Generic over T: a returns a boolean for an item, c takes an array with a count, b returns a T.
 */
package com.solrerio;

public interface j75<T> {
    boolean a(T t);

    void c(T[] items, int count);

    T b();
}
