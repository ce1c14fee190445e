package com.solrerio;

/**
 * Ways to handle values arriving faster than they are consumed.
 */
public enum OverflowStrategy {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}
