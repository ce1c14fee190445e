/*
 * Declares an empty final class with no members at all.
 */
package com.solrerio;

public final class ReservedStub2 {}
