/*
 * Callback that accepts one value of type T and returns nothing.
 */
package com.solrerio;

public interface ValueConsumer3<T> {

    void accept(T t);
}
