/*
 * Declares an interface extending MarkerBase with no members of its own.
 */
package com.solrerio;

public interface ConfigMarker extends MarkerBase {
}
