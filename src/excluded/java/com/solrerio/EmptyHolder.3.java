package com.solrerio;

/**
 * Holds no state or behaviour of its own.
 */
public final class EmptyHolder {
}
