/*
 * Empty final class with no members beyond the implicit constructor.
 */
package com.solrerio;

public final class EmptyBindingD {
}
