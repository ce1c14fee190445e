package com.solrerio;

/**
 * Empty final class with no fields, methods or declared constructors.
 */
public final class EmptyDefaults {}
