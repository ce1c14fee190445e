package com.solrerio;

/**
 * Empty type.
 */
public final class UnusedMarker2 {}
