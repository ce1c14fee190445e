/*
 * Declares an empty interface; implementing it adds no methods.
 */
package com.solrerio;

public interface MarkerBase {}
