package com.solrerio;

/**
 * Marker type with no members.
 */
public abstract class MarkerBase {}
