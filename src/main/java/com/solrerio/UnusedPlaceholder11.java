/*
 * Declares an empty final class with no members of its own.
 */
package com.solrerio;

public final class UnusedPlaceholder11 {
}
