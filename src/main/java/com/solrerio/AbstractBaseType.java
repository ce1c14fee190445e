/*
 * Empty abstract base with no members; it only gives subclasses a common supertype.
 */
package com.solrerio;

public abstract class AbstractBaseType {}
