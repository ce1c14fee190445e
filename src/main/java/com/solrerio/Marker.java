/*
 * Declares no members, so implementing it only adds a type.
 */
package com.solrerio;

public interface Marker {
}
