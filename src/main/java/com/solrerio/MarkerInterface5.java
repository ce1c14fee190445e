/*
 * Declares an interface with no methods for implementers to provide.
 */
package com.solrerio;

public interface MarkerInterface5 {}
