/*
 * Marker interface with no members; implementing it adds no methods.
 */
package com.solrerio;

public interface Marker5 {}
