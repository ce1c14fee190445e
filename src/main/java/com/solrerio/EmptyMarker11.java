/*
 * Declares a final class with no fields or methods of its own.
 */
package com.solrerio;

public final class EmptyMarker11 {
}
