/*
 * A final class with no declared fields, methods or constructors.
 */
package com.solrerio;

public final class EmptyMarker21 {
}
