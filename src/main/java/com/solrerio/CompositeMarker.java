/*
 * Marker type that adds no members to the base marker it extends.
 */
package com.solrerio;

public interface CompositeMarker extends BaseMarker {

}
