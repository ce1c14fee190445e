/*
 * Empty final class with no fields, constructors or methods.
 */
package com.solrerio;

public final class ReservedPlaceholder4 {
}
