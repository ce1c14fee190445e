/*
 * Implements LegacyMarker without adding any fields or methods.
 */
package com.solrerio;

public final class LegacyMarkerImpl implements LegacyMarker {
}
