package com.solrerio;

/**
 * Empty class with no members or behaviour.
 */
public final class EmptyMarker12 {}
