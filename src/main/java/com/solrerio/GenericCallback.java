/*
 * Generic interface with type parameter R that declares no methods.
 */
package com.solrerio;

public interface GenericCallback<R> {
}
