/*
 * Declares an empty final class with no declared members.
 */
package com.solrerio;

public final class UnusedMarker3 {}
