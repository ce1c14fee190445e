package com.solrerio;

/**
 * Has no fields or methods.
 */
public final class EmptyMarker {}
