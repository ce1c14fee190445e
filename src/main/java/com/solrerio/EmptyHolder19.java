/*
 * Final class with no members, holding no state.
 */
package com.solrerio;

public final class EmptyHolder19 {}
