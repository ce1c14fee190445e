/*
 * Generic supplier contract: get returns a value of type V.
 */
package com.solrerio;

public interface ValueSupplier<V> {
    V get();
}
