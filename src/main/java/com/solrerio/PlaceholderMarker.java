/*
 * Declares an empty final class with no members.
 */
package com.solrerio;

public final class PlaceholderMarker {}
