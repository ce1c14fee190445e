/*
 * Declares an abstract class with no members, usable only through subclasses.
 */
package com.solrerio;

public abstract class AbstractRecord {
}
