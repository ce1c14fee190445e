/*
 * Adds no members of its own; it only extends MarkerBase.
 */
package com.solrerio;

public interface ExtendedMarker3 extends MarkerBase {
}
