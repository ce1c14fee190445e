/*
 * Empty abstract class with no members, usable only as a base type.
 */
package com.solrerio;

public abstract class AbstractMarker2 {
}
