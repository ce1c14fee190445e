/*
 * Declares an empty abstract base class with no members.
 */
package com.solrerio;

public abstract class AbstractBase2 {}
