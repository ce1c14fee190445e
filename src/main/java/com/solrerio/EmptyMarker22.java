/*
 * Declares an empty class with no fields, methods or declared supertypes.
 */
package com.solrerio;

public final class EmptyMarker22 {
}
