/*
 * Declares an empty final class with no fields or methods.
 */
package com.solrerio;

public final class PlaceholderRecord {}
