/*
 * An empty final class with no fields or methods.
 */
package com.solrerio;

public final class ReservedPlaceholder3 {
}
