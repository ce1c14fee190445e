/*
 * Declares no members, so implementing it adds only the type itself.
 */
package com.solrerio;

public interface Marker8 {}
