/*
 * Empty final class with no members; it carries no state or behavior.
 */
package com.solrerio;

public final class EmptyMarker33 {
}
