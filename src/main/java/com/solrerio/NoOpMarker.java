/*
 * Marker implementation that adds no fields or methods of its own.
 */
package com.solrerio;

public final class NoOpMarker implements Marker {
}
