package com.solrerio;

/**
 * Empty marker type.
 */
public final class ComponentMarker {}
