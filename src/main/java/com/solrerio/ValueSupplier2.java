/*
 * Single-method supplier returning an untyped value.
 */
package com.solrerio;

public interface ValueSupplier2 {
    Object get();
}
