/*
 * Generic subtype of ResultProvider that adds no methods.
 */
package com.solrerio;

public interface ValueSupplier5<T> extends ResultProvider<T> {
}
