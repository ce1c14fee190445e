/*
 * Produces a value of type T through freeze, as each implementation defines.
 */
package com.solrerio;

public interface Freezable<T> {
    T freeze();
}
