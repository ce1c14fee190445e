package com.solrerio;

/**
 * Holds no members and is not referenced by the other classes here.
 */
public final class UnusedHelper {
}
