/*
 * Single-method supplier interface whose provide() returns an untyped Object.
 */
package com.solrerio;

public interface ListFactory {
    Object provide();
}
