/*
 * Empty final class with no members and no behavior.
 */
package com.solrerio;

public final class Placeholder5 {}
