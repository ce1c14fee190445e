/*
 * An empty final class with no fields, methods or declared constructors.
 */
package com.solrerio;

public final class PlaceholderMarker2 {}
