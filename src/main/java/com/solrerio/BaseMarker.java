package com.solrerio;

/**
 * Abstract and empty; serves only as a common supertype.
 */
public abstract class BaseMarker {
}
