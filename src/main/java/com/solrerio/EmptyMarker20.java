/*
 * Marker implementation with no members of its own.
 */
package com.solrerio;

public final class EmptyMarker20 implements Marker {
}
