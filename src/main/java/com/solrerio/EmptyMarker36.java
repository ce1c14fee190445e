/*
 * Declares an empty final class with no members, so it carries no state or behavior.
 */
package com.solrerio;

public final class EmptyMarker36 {
}
