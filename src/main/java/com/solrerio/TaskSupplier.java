package com.solrerio;

/**
 * Marker subtype of ValueSupplier4 that adds no members.
 */
public interface TaskSupplier extends ValueSupplier4 {
}
