/*
 * Final class with no members beyond the default constructor.
 */
package com.solrerio;

public final class UnusedPlaceholder {}
