/*
 * Empty final class with no members, holding no state or behavior.
 */
package com.solrerio;

public final class EmptyHolder12 {}
