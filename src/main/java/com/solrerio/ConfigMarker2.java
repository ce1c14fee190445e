/*
 * Empty marker interface with no methods or constants.
 */
package com.solrerio;

public interface ConfigMarker2 {}
