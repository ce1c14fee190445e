/*
 * Empty abstract class with no members, usable only as a common supertype.
 */
package com.solrerio;

public abstract class AbstractMarker {
}
