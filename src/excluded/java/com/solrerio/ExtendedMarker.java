/*
 * Marker interface that adds no members to BaseInterface.
 */
package com.solrerio;

public interface ExtendedMarker extends BaseInterface {
}
