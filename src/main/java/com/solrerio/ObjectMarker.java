package com.solrerio;

/**
 * Declares an interface with no methods; implementing it only tags a class.
 */
public interface ObjectMarker {}
