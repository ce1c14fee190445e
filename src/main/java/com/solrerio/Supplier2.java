/*
 * Generic supplier whose get() returns a value of type T.
 */
package com.solrerio;

public interface Supplier2<T> {
    T get();
}
