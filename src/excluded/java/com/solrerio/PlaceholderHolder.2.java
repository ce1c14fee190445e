package com.solrerio;

/**
 * Holds no fields or methods; it exists only as a named type.
 */
public final class PlaceholderHolder {

}
