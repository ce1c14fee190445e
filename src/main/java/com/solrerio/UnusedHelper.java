package com.solrerio;

/**
 * Declares an empty final class with no members.
 */
public final class UnusedHelper {
}
