/*
 * Empty final class with no fields, methods or behavior.
 */
package com.solrerio;

public final class ReservedMarker2 {
}
