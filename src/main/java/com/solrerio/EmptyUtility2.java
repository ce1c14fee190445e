/*
 * Declares an empty final class with no members or behavior.
 */
package com.solrerio;

public final class EmptyUtility2 {}
