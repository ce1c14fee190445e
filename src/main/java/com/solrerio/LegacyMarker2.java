/*
 * Declares a deprecated marker interface with no methods to implement.
 */
package com.solrerio;

@Deprecated
public interface LegacyMarker2 {}
