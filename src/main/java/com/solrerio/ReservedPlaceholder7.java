/*
 * Final class with no fields, methods or declared constructors.
 */
package com.solrerio;

public final class ReservedPlaceholder7 {
}
