package com.solrerio;

/**
 * Holds no state.
 */
public final class EmptyHolder22 {}
