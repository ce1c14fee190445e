/*
 * Implements ComponentMarker without adding any fields or methods.
 */
package com.solrerio;

public final class ComponentMarkerImpl implements ComponentMarker {
}
